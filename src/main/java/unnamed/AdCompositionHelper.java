/*
 * Holds one static composition local whose default comes from a DefaultValueFactory built with
 * argument 0; it is created once, when the class loads.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class AdCompositionHelper {
  public static final StaticProvidableCompositionLocal LocalAdContext;

  static {
    DefaultValueFactory factory = new DefaultValueFactory(0);
    LocalAdContext = new StaticProvidableCompositionLocal(factory);
  }
  
}
