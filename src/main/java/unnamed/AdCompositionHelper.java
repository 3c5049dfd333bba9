package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Provides the ad context through composition.
 */
public abstract class AdCompositionHelper {
  public static final StaticProvidableCompositionLocal LocalAdContext;

  static {
    DefaultValueFactory factory = new DefaultValueFactory(0);
    // The default value comes from DefaultValueFactory(0).
    LocalAdContext = new StaticProvidableCompositionLocal(factory);
  }
  
  public static final EdgeStretchController currentAdContext(Composer paramComposer) {
    paramComposer.startReplaceGroup(282942128);
    AdContext adContext = (AdContext)paramComposer.consume(LocalAdContext);
    if (adContext == null) {
      paramComposer.endReplaceGroup();
      // With no context provided, no controller is created.
      return null;
    }
    // changed() runs on every pass that has a context, keeping the slot reads in the same order.
    boolean changed = paramComposer.changed(adContext);
    Object edgeStretchController = paramComposer.rememberedValue();
    // Rebuilds only when the context changed or nothing was remembered yet. Otherwise the same
    // controller survives recomposition.
    if (changed || edgeStretchController == Composer.Companion.getEmpty()) {
      Context context = adContext.context;
      ThemeConfig theme = adContext.theme;
      LayoutSource session = adContext.session;
      long timeout = adContext.timeout;
      edgeStretchController = (Object)new EdgeStretchController(context, session, timeout, theme);
      paramComposer.updateRememberedValue((Object)edgeStretchController);
    }
    EdgeStretchController edgeStretchController1 = (EdgeStretchController)edgeStretchController;
    paramComposer.endReplaceGroup();
    return edgeStretchController1;
  }
}
