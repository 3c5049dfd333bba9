package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHolder extends RecyclerView.ViewHolder {
  public final RowBinding binding;

  public RecyclerHolder(RowBinding binding) {
    super((LinearLayout) binding.root);
    this.binding = binding;
  }
}
