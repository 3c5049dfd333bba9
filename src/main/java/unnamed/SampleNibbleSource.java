package unnamed;

import android.view.View;

/**
 * Told when a view's window insets change (like androidx's OnApplyWindowInsetsListener); returns
 * the insets left for the view's children. By default the insets pass through unchanged.
 */
public interface SampleNibbleSource {

    default WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        return insets;
    }
}
