/*
 * RecyclerView holder for one station row; it keeps the binding so its views can be reached.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHolder extends RecyclerView.ViewHolder {
  public final StationItemBinding binding;

  public RecyclerHolder(StationItemBinding binding) {
    // The cast fails if the binding's root is not a LinearLayout.
    super((LinearLayout) binding.root);
    this.binding = binding;
  }
}
