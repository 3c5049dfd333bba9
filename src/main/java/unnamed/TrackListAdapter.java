/*
 * Adapter for a player's track-selection list whose position 0 is a special entry; in mode 1, rows
 * from position 1 map to tracks[position - 1]. init stores the tracks and, depending on mode,
 * repaints the panel's track button or writes a summary into the settings adapter's sub-texts.
 * bindItem and bindSpecialItem set which rows show a check mark, based on each track group's
 * selection and the player's override parameters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.cyrozo.volumebassbooster.android2023.R;

import java.util.List;

/**
 * Track list adapter. Mode 0 shows an "Auto" entry first, other modes a "None" entry.
 */
public final class TrackListAdapter extends BaseTrackAdapter {
    public final PlayerControlPanel owner;
    public final int mode; // 0 = list with an "Auto" entry, 1 = list with a "None" entry

    public TrackListAdapter(PlayerControlPanel panel, int mode) {
        super(panel);
        this.owner = panel;
        this.mode = mode;
    }

    private final void ignoreTrackSelection(String trackId) {}

    @Override
    public void bindItem(TrackViewHolder holder, int position) {
        switch (mode) {
            case 1:
                super.bindItem(holder, position);
                // Position 0 has no track, so only later rows get a check mark from their own
                // group's selection.
                if (position > 0) {
                    TrackEntry track = (TrackEntry) tracks.get(position - 1);
                    boolean isSelected = track.group.isTrackSelected(track.trackIndex);
                    holder.checkView.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
                }
                break;
            default:
                super.bindItem(holder, position);
                break;
        }
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 1:
                // Mode 1 goes through this class's bindItem so the check-mark logic applies.
                bindItem((TrackViewHolder) holder, position);
                break;
            default:
                super.onBindViewHolder(holder, position);
                break;
        }
    }

    @Override
    public final void bindSpecialItem(TrackViewHolder holder) {
        switch (mode) {
            case 0:
                holder.textView.setText(R.string.exo_track_selection_auto);
                // The Auto row is checked only when no listed track group has an override in the
                // player's parameters.
                boolean hasSelectionOverride =
                        hasSelectedTrack(((androidx.media3.common.Player) owner.player).getTrackSelectionParameters());

                holder.checkView.setVisibility(hasSelectionOverride ? View.INVISIBLE : View.VISIBLE);
                holder.itemView.setOnClickListener(new ClickHandler(this, 25));
                break;
            default:
                holder.textView.setText(R.string.exo_track_selection_none);
                // The None row is checked when no listed track is selected, so an empty list
                // leaves it checked.
                boolean anySelected = false;
                for (int i = 0; i < tracks.size(); i++) {
                    TrackEntry track = (TrackEntry) tracks.get(i);
                    if (track.group.isTrackSelected(track.trackIndex)) {
                        anySelected = true;
                        break;
                    }
                }
                holder.checkView.setVisibility(anySelected ? View.INVISIBLE : View.VISIBLE);
                holder.itemView.setOnClickListener(new ClickHandler(this, 29));
                break;
        }
    }

    @Override
    public final void onTrackSelection(String trackId) {
        switch (mode) {
            case 0:
                ((String[]) owner.settingsAdapter.subTexts)[1] = trackId;
                break;
            default:
                break;
        }
    }

    public void init(List trackEntries) {
        boolean hasSelection = false;
        TrackEntry selected = null;
        // Only the first selected track is kept; any later selected track is ignored.
        for (int i = 0; i < trackEntries.size(); i++) {
            TrackEntry track = (TrackEntry) trackEntries.get(i);
            if (track.group.isTrackSelected(track.trackIndex)) {
                hasSelection = true;
                selected = track;
                break;
            }
        }
        // Only the "None" list (mode 1) repaints the track button.
        ImageView trackButton = owner.trackButton;
        if (mode == 1 && trackButton != null) {
            trackButton.setImageDrawable(hasSelection ? owner.trackOnDrawable : owner.trackOffDrawable);
            trackButton.setContentDescription(hasSelection ? owner.trackOnDescription : owner.trackOffDescription);
        }
        // tracks is assigned before the mode 0 branch because hasSelectedTrack reads this.tracks.
        this.tracks = trackEntries;
        // The "Auto" list (mode 0) names its choice in the settings menu: "None" without tracks,
        // "Auto" without an override, else the selected track.
        if (mode == 0) {
            String subText = owner.getResources().getString(trackEntries.isEmpty()
                    ? R.string.exo_track_selection_none : R.string.exo_track_selection_auto);
            // Example: with two tracks, the second one selected and its group overridden, subText
            // becomes that track's name; without an override it stays Auto.
            if (selected != null && hasSelectedTrack(((androidx.media3.common.Player) owner.player).getTrackSelectionParameters())) {
                subText = selected.trackName;
            }
            onTrackSelection(subText);
        }
    }

    /**
     * Returns true at the first listed group found in the overrides map, and false for an empty
     * list or when no group is found.
     */
    public boolean hasSelectedTrack(androidx.media3.common.TrackSelectionParameters currentParameters) {
        for (int i = 0; i < tracks.size(); i++) {
            androidx.media3.common.TrackGroup group = ((TrackEntry) tracks.get(i)).group.getMediaTrackGroup();
            if (currentParameters.overrides.containsKey(group)) {
                return true;
            }
        }
        return false;
    }
}
