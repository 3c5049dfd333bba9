package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a clickable list; {@link ClickHandler2} kind 6 passes a click on it to the list's
 * adapter with the row's position.
 */
public class ClickableViewHolder extends RecyclerView.ViewHolder {
    public ClickableViewHolder(View itemView) {
        super(itemView);
    }
}
