package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder of {@link RadioListAdapter}: keeps the row's binding for binding a country, language or tag. */
public final class RadioViewHolder extends RecyclerView.ViewHolder {
    public final RadioRowBinding binding;

    public RadioViewHolder(RadioRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
