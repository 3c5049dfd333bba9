/*
 * Multi-purpose callback that carries a kind, a target object and an int index, and implements
 * several callback interfaces so one class can serve several roles. Each interface method casts
 * target to the type its use expects and passes index along with it. Only invoke looks at kind,
 * switching on it to pick which listener method to call. The other methods ignore kind: get serves
 * the AdResponse supplier role, onTracksSelected the track dialog, and onLongClick the side sheet.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.sidesheet.SideSheetBehavior;

import io.bidmachine.AdResponse;
import io.bidmachine.AdResponseAdProcessCallback;

import java.util.Map;

public final class EventDispatcher2 implements Supplier, EventConsumer, EventAction, LongClickListener, ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Argument order is index, kind, target, which differs from the order the fields are declared
     * in.
     */
    public EventDispatcher2(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object get() {
        // get assumes target is an AdResponse, as stored by the two-argument constructor, and
        // passes index along with it.
        AdResponse adResponse = (AdResponse) this.target;
        return AdResponseAdProcessCallback.f(this.index, adResponse);
    }

    @Override
    public final void invoke(Object obj) {
        int index = this.index;
        Object obj2 = this.target;
        // Kind 0 is not listed. Like 5 and any unknown value, it reaches the default branch, which
        // casts target to SimpleBasePlayer.State.
        switch (this.kind) {
            case 1:
                PlayerListener playerListener = (PlayerListener) obj;
                int i = PlaybackInternals.flags;
                // The holder's timeline is cast to Timeline and passed together with index.
                playerListener.onTimelineChanged((Timeline) ((PeriodHolder) obj2).timeline, index);
                return;
            case 2:
                ListenerCallback listenerCallback = (ListenerCallback) obj;
                Object obj3 = ((PeriodHolder) obj2).timeline;
                // In this case only index reaches the callback.
                listenerCallback.onIndexChanged(index);
                return;
            case 3:
                PlayerListener playerListener2 = (PlayerListener) obj;
                int i2 = PlaybackInternals.flags;
                // Target must be a FormatInfo for kind 3, or the cast fails.
                playerListener2.onMediaItemTransition((FormatInfo) obj2, index);
                return;
            case 4:
                ((ListenerCallback) obj).onPlaybackState((PlaybackState) obj2, index);
                return;
            case 5:
            default:
                Player.Listener listener = (Player.Listener) obj;
                SimpleBasePlayer.b((SimpleBasePlayer.State) obj2, index, listener);
                return;
            case 6:
                Player.Listener listener2 = (Player.Listener) obj;
                SimpleBasePlayer.f((MediaItem) obj2, index, listener2);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder.DialogCallback
    public final void onTracksSelected(boolean z, Map map) {
        TrackSelectionDialogBuilder.a((Player) this.target, this.index, z, map);
    }

    @Override
    public final boolean onLongClick(View view) {
        ((SideSheetBehavior) this.target).w(this.index);
        return true;
    }

    /**
     * Sets kind to 0 and stores the ad response as target for use by get.
     */
    public EventDispatcher2(int i, AdResponse adResponse) {
        this.kind = 0;
        this.index = i;
        this.target = adResponse;
    }
}
