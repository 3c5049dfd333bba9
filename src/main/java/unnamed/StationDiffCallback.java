package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.calteto.data.models.Station;

/**
 * Compares radio stations for list updates: the same stream URL is the same station, and an
 * equal station (all fields) needs no redraw.
 */
public final class StationDiffCallback extends DiffUtil.ItemCallback<Station> {
    public final int kind;

    public StationDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Station oldItem, Station newItem) {
        return oldItem.getUrl().equals(newItem.getUrl());
    }

    @Override
    public boolean areContentsTheSame(Station oldItem, Station newItem) {
        return oldItem.equals(newItem);
    }
}
