package unnamed;

import android.view.View;

import androidx.media3.common.C;
import androidx.media3.common.Player;

import com.calteto.RadioMainActivity;
import com.calteto.player.PlayerService;
import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Click listener with several roles, chosen by kind:
 * <ul>
 * <li>2, 3, 4: the radio screen's mini player buttons (next, previous, play / pause) acting on
 * the running radio player service.</li>
 * <li>25: the "Auto" row of a player's audio track list: drops the chosen audio track.</li>
 * <li>29: the "None" row of a player's text track list: turns subtitles off.</li>
 * </ul>
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(int kind) {
        this(null, kind);
    }

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
            case 3:
            case 4: {
                PlayerService service = RadioMainActivity.playerService;
                if (service == null) {
                    return;
                }
                if (kind == 2) {
                    service.skipNext();
                } else if (kind == 3) {
                    service.skipPrevious();
                } else {
                    service.toggleOrPlay(true);
                }
                return;
            }
            case 25:
            case 29: {
                PlayerControlPanel panel = ((TrackListAdapter) target).owner;
                Player player = (Player) panel.player;
                if (player == null || !player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    return;
                }
                if (kind == 25) {
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                            .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                            .build());
                    panel.settingsAdapter.subTexts[1] = view.getResources().getString(R.string.exo_track_selection_auto);
                } else {
                    // Only forced subtitles stay selectable.
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                            .setIgnoredTextSelectionFlags(~C.SELECTION_FLAG_FORCED)
                            .build());
                }
                if (panel.settingsWindow != null) {
                    panel.settingsWindow.dismiss();
                }
                return;
            }
            default:
                return;
        }
    }
}
