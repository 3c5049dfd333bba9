package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.volumebassbooster.android2023.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Track list of a {@link PlayerControlPanel}'s settings menu: row 0 is a special entry ("Auto"
 * or "None", bound by the subclass), the other rows are the tracks. Picking a track makes it the
 * player's selection for its group and closes the settings window.
 */
public abstract class BaseTrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PlayerControlPanel panel;
    /** The {@code TrackEntry} rows after row 0. */
    public List tracks = new ArrayList();

    public BaseTrackAdapter(PlayerControlPanel panel) {
        this.panel = panel;
    }

    /** Binds row 0. */
    public abstract void bindSpecialItem(TrackViewHolder holder);

    /** Called with the name of the track the user picked. */
    public abstract void onTrackSelection(String trackName);

    @Override
    public int getItemCount() {
        return tracks.isEmpty() ? 0 : tracks.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new TrackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((TrackViewHolder) holder, position);
    }

    /** Row 0 goes to {@link #bindSpecialItem}; a track row shows its name and whether it is picked. */
    public void bindItem(TrackViewHolder holder, int position) {
        if (position == 0) {
            bindSpecialItem(holder);
            return;
        }
        TrackEntry track = (TrackEntry) tracks.get(position - 1);
        Player player = (Player) panel.player;
        boolean picked = player != null
                && player.getTrackSelectionParameters().overrides.get(track.group.getMediaTrackGroup()) != null
                && track.group.isTrackSelected(track.trackIndex);
        holder.textView.setText(track.trackName);
        holder.checkView.setVisibility(picked ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            Player current = (Player) panel.player;
            if (current == null || !current.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                return;
            }
            TrackSelectionParameters parameters = current.getTrackSelectionParameters()
                    .buildUpon()
                    .setOverrideForType(new TrackSelectionOverride(track.group.getMediaTrackGroup(),
                            Collections.singletonList(track.trackIndex)))
                    .setTrackTypeDisabled(track.group.getMediaTrackGroup().type, false)
                    .build();
            current.setTrackSelectionParameters(parameters);
            onTrackSelection(track.trackName);
            if (panel.settingsWindow != null) {
                panel.settingsWindow.dismiss();
            }
        });
    }
}
