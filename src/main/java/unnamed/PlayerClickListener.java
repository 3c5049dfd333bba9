/*
 * One click handler class shared by several player-screen controls, with kind choosing the action:
 * navigate up, toggle playback, skip back or skip forward. Playback actions go to the fragment's
 * PlayerService and do nothing while that service is null.
 */
package unnamed;

import android.view.View;

import com.calteto.player.PlayerService;
import com.calteto.ui.player.PlayerFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayerFragment fragment;

    public PlayerClickListener(PlayerFragment playerFragment, int i) {
        this.kind = i;
        this.fragment = playerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same.
            case 0:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            case 1:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            case 2:
                PlayerService playerService = this.fragment.getPlayerService();
                if (playerService != null) {
                    // Passes true to toggleOrPlay on every click of this control.
                    playerService.toggleOrPlay(true);
                    return;
                }
                return;
            case 3:
                PlayerService playerService2 = this.fragment.getPlayerService();
                if (playerService2 != null) {
                    playerService2.skipPrevious();
                    return;
                }
                return;
            // Every kind other than 0 to 3 skips to the next item.
            default:
                PlayerService playerService3 = this.fragment.getPlayerService();
                if (playerService3 != null) {
                    playerService3.skipNext();
                    return;
                }
                return;
        }
    }
}
