package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the main settings list of an {@link ExoControlPanel}; a click opens the speed list
 * (row 0) or the track list (row 1), see {@link ClickRouter} kind 28.
 */
public class ExoSettingsViewHolder extends RecyclerView.ViewHolder {
    public final ExoControlPanel controlPanel;

    public ExoSettingsViewHolder(View itemView, ExoControlPanel controlPanel) {
        super(itemView);
        this.controlPanel = controlPanel;
        itemView.setOnClickListener(new ClickRouter(this, 28));
    }
}
