package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calteto.data.models.Station;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Station list of the favourites and recent screens (stations read from the Room tables, not
 * paged). A row shows the station name and a play icon; the playing station (matched by name)
 * shows the blue play icon. Tapping a row hands the station and its position to the fragment.
 */
public final class StationRoomAdapter extends RecyclerView.Adapter<RecyclerHolder> {
    public final Function2<Station, Integer, Unit> onStationAction;
    private final List<Station> stations = new ArrayList<>();
    /** Name of the station playing now; "" when none plays. */
    public String currentStationName = "";
    /** Position of the selected station in the player's playlist; null before any selection. */
    public Integer selectedPosition;

    public StationRoomAdapter(Function2<Station, Integer, Unit> onStationAction) {
        this.onStationAction = onStationAction;
    }

    /** Replaces the shown stations (e.g. after filtering by the search query). */
    public final void updateStations(List<Station> newStations) {
        stations.clear();
        if (newStations != null) {
            stations.addAll(newStations);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerHolder(StationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        Station station = stations.get(position);
        StationItemBinding binding = holder.binding;
        ((TextView) binding.nameView).setText(station.getName());
        boolean playing = currentStationName != null && currentStationName.equals(station.getName());
        ImageView playIcon = (ImageView) binding.playIcon;
        playIcon.setImageResource(playing ? R.drawable.icon_play_blue : R.drawable.music);
        playIcon.setOnClickListener(v -> onStationAction.invoke(station, holder.getBindingAdapterPosition()));
        ((TextView) binding.nameView).setOnClickListener(v -> onStationAction.invoke(station, holder.getBindingAdapterPosition()));
    }
}
