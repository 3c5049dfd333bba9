/*
 * Scroll listener that overrides nothing, so RecyclerView scroll events trigger no action.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class NoOpScrollListener extends RecyclerView.OnScrollListener {
}
