/*
 * Routes a view click, chosen by kind, to the handler for the object in target. Both fields are
 * public and must be set before onClick runs. Each case casts target to its own type, so target
 * must match the kind. Most cases pass target and view straight to a static method in a library.
 * Cases 0, 1 and 2 do the work here.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.cyrozo.volumebassbooster.android2023.R;

// Moved out of ClickDispatcher (not in the build): click cases that copy library internals (media3
// PlayerControlView's text-track "off" entry and package-private PlayerControlViewLayoutManager
// androidx.media3.ui.a / its BidMachine copy, exoplayer2 StyledPlayerControlView's private lambda b,
// obfuscated AppLovin f1 / p1 / y1, Vungle ui.view.k/m and InMobi l4 click lambdas). No app code creates
// these kinds.
final class ClickDispatcherLibraryInternals {
    public int kind;
    public Object target;

    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                final PlayerControls controls = ((TrackSelectionHolder) target).controlView;
                // With no player, or a player without command 29, the click does nothing and the
                // settings window stays open.
                if (controls.player == null || !((RequestHost) controls.player).hasCommand(29)) {
                    return;
                }
                final TrackParameters parameters = ((PlaybackInternalsA) controls.player).getTrackParameters();
                // The builder starts from the player's current parameters, so only the changes
                // below differ. Track type 3 is cleared, and ignoredSelectionFlags becomes -3,
                // which is ~2, so every flag bit except the one of value 2 is set.
                final TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                builder.clearTrackType(3);
                builder.ignoredSelectionFlags = -3;
                final TrackParameters updated = new TrackParameters(builder);
                ((PlaybackInternalsA) controls.player).setTrackParameters(updated);
                // The window is dismissed only after the updated parameters have been set on the
                // player.
                controls.settingsWindow.dismiss();
                return;
            }
            // Cases 1 and 2 run the same steps on two controller types. They call g() first, then
            // the overflow show and hide buttons each start a different member. Any other view id
            // stops after g().
            case 1: {
                final io.bidmachine.media3.ui.a controller = (io.bidmachine.media3.ui.a) target;
                controller.g();
                if (view.getId() == R.id.exo_overflow_show) {
                    controller.q.start();
                    return;
                }
                if (view.getId() == R.id.exo_overflow_hide) {
                    controller.r.start();
                }
                return;
            }
            case 2: {
                final androidx.media3.ui.a controller = (androidx.media3.ui.a) target;
                controller.g();
                if (view.getId() == R.id.exo_overflow_show) {
                    controller.q.start();
                    return;
                }
                if (view.getId() == R.id.exo_overflow_hide) {
                    controller.r.start();
                }
                return;
            }
            // These cases pass target and view to a static library method. Any kind not listed
            // here, such as 3 or 9, falls to the default case, which casts target to y1.
            case 8:
                StyledPlayerControlView.b((StyledPlayerControlView) target, view);
                return;
            case 16:
                com.applovin.impl.f1.f((com.applovin.impl.f1) target, view);
                return;
            case 17:
                com.vungle.ads.internal.ui.view.k.a((com.vungle.ads.internal.o1) target, view);
                return;
            case 18:
                com.inmobi.media.l4.a((com.inmobi.media.l4) target, view);
                return;
            case 19:
                com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) target, view);
                return;
            case 20:
                com.applovin.impl.p1.a((com.applovin.impl.p1) target, view);
                return;
            default:
                com.applovin.impl.y1.b((com.applovin.impl.y1) target, view);
                return;
        }
    }
}
