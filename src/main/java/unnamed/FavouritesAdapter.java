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
 * List of the radio's favourite stations. A row shows the station name and a play icon (the same
 * rows as {@link StationRoomAdapter}); the playing station (matched by name) shows the blue play
 * icon. Tapping a row hands the station and its position to the fragment.
 */
public final class FavouritesAdapter extends RecyclerView.Adapter<RecyclerHolder> {
    public final Function2<Station, Integer, Unit> onStationAction;
    /** The favourites shown; replaced by the fragment, which then notifies the adapter. */
    public List<FavouritesModel> items = new ArrayList<>();
    /** Name of the station playing now; "" when none plays. */
    public String currentStationName = "";

    public FavouritesAdapter(Function2<Station, Integer, Unit> onStationAction) {
        this.onStationAction = onStationAction;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerHolder(StationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        Station station = items.get(position).station;
        StationItemBinding binding = holder.binding;
        ((TextView) binding.nameView).setText(station.getName());
        boolean playing = currentStationName != null && currentStationName.equals(station.getName());
        ImageView playIcon = (ImageView) binding.playIcon;
        playIcon.setImageResource(playing ? R.drawable.icon_play_blue : R.drawable.music);
        playIcon.setOnClickListener(v -> onStationAction.invoke(station, holder.getBindingAdapterPosition()));
        ((TextView) binding.nameView).setOnClickListener(v -> onStationAction.invoke(station, holder.getBindingAdapterPosition()));
    }
}
