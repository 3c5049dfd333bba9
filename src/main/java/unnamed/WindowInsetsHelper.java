/*
 * Static pass-throughs to View's window-insets methods: apply insets to a view, request a new
 * insets pass, and dispatch insets down the view hierarchy.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
   public static WindowInsets onApplyInsets(View view, WindowInsets insets) {
      return view.onApplyWindowInsets(insets);
   }

   public static void requestInsets(View view) {
      view.requestApplyInsets();
   }

   public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
      return view.dispatchApplyWindowInsets(insets);
   }
}
