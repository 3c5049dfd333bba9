/*
 * Runs one of several click actions on a stored target, chosen by an integer kind that the
 * constructor fixes. Each case casts the target to the type it expects. Actions include popping a
 * back stack, dismissing a dialog, navigating up, opening album or artist details, reporting video
 * position before closing a player, showing a volume fragment, and invoking stored callbacks. A
 * kind with no case does nothing, and a target whose type does not match its case throws
 * ClassCastException on click.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

import com.cynevex.AdLoaderActivity;
import com.cynevex.mixer.AlbumDetailsActivity;
import com.cynevex.mixer.ArtistDetailsActivity;
import com.cynevex.mixer.Model.Album;
import com.cynevex.mixer.Model.Artist;
import com.inmobi.media.Z3;
import com.calteto.ui.station.db.recent.RecentFragment;
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity;
import com.cyrozo.volumebassbooster.android2023.R;

import io.bidmachine.nativead.view.VideoPlayerActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case in onClick; it is final, so one instance always performs the same action.
     */
    public final int kind;
    /**
     * The receiver of the action; its runtime type must match the cast in the case for kind.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // There is no default branch, so a kind without a case, such as 0 or 8, leaves the click
        // without effect.
        switch (this.kind) {
            case 3: {
                final VolumeFragment volumeFragment = (VolumeFragment) target;
                final FragmentActivity activity = volumeFragment.getActivity();
                // A fragment that is no longer attached to an activity has nothing to pop, so the
                // click is dropped.
                if (activity == null) {
                    return;
                }
                final androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager == null) {
                    return;
                }
                supportFragmentManager.popBackStack();
                return;
            }
            case 4: {
                final DialogController c2 = (DialogController) target;
                Intrinsics.checkNotNullParameter(c2, "this$0");
                final androidx.recyclerview.widget.RecyclerView.Adapter adapter = c2.getSpinnerRecyclerView().getAdapter();
                // With no adapter set, the click is ignored and the debounce clock is left
                // untouched.
                if (adapter != null) {
                    // A showing state or an empty list selects SwitchLambda2; otherwise the list
                    // has items and ScrollToTopAction runs.
                    if (c2.isShowing || adapter.getItemCount() <= 0) {
                        final SwitchLambda2 switchLambda2 = new SwitchLambda2(c2, 10);
                        final long currentTimeMillis = System.currentTimeMillis();
                        // Both branches share this debounce: the action runs only when more than
                        // debounceInterval ms have passed, and lastClickTime moves only when it
                        // runs. With a 500 ms interval and a last click at 1000, a click at 1400
                        // (gap 400) is ignored, while one at 1600 (gap 600) runs and records 1600.
                        if (currentTimeMillis - c2.lastClickTime > c2.debounceInterval) {
                            c2.lastClickTime = currentTimeMillis;
                            switchLambda2.invoke();
                        }
                    }
                    else {
                        final ScrollToTopAction scrollToTopAction = new ScrollToTopAction(0, 0, 1, c2);
                        final long currentTimeMillis2 = System.currentTimeMillis();
                        if (currentTimeMillis2 - c2.lastClickTime > c2.debounceInterval) {
                            c2.lastClickTime = currentTimeMillis2;
                            scrollToTopAction.invoke();
                        }
                    }
                }
                return;
            }
            case 5:
                NavigationHelper.findController((RecentFragment) target).navigateUp();
                return;
            case 6:
                ((AlertDialog) target).dismiss();
                return;
            case 7: {
                final SearchViewHolder searchViewHolder = (SearchViewHolder) target;
                final MediaAdapter mediaAdapter = searchViewHolder.adapter;
                // The row's model is fetched by its current adapter position and then cast by view
                // type, so items and view types must stay aligned.
                final Object element = ((ArrayList) mediaAdapter.items).get(searchViewHolder.getAdapterPosition());
                final int itemViewType = searchViewHolder.getItemViewType();
                final Activity activity2 = (Activity) mediaAdapter.context;
                // View type 1 opens album details keyed by the first song's albumId, and type 2
                // opens artist details keyed by the artistId of the first album's first song. Any
                // other type does nothing, and both use request code 1.
                if (itemViewType == 1) {
                    activity2.startActivityForResult(AdLoaderActivity.createIntent(activity2, AlbumDetailsActivity.class).putExtra("albumId", ((Album) element).firstSong().albumId), 1);
                }
                else if (itemViewType == 2) {
                    activity2.startActivityForResult(AdLoaderActivity.createIntent(activity2, ArtistDetailsActivity.class).putExtra("artistId", ((Artist) element).firstAlbum().firstSong().artistId), 1);
                }
                return;
            }
            case 9:
                ((TrackListFragment) target).requestStoragePermission();
                return;
            case 10: {
                final VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) target;
                Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                final PlaybackOwner callback = videoPlayerActivity.d;
                if (callback != null) {
                    final VideoView videoView = videoPlayerActivity.c;
                    // The position stays 0 unless the video view exists and is playing.
                    int n = 0;
                    if (videoView != null && videoView.isPlaying()) {
                        n = videoView.getCurrentPosition();
                    }
                    ((ContextOwner) callback).reportPosition(n, false);
                }
                VideoPlayerActivity.e = null;
                videoPlayerActivity.runOnUiThread(new ActivityRunnable(videoPlayerActivity, 8));
                videoPlayerActivity.finish();
                return;
            }
            case 11: {
                final FragmentActivity volumeBoosterMainActivity = (VolumeBoosterMainActivity) target;
                if (volumeBoosterMainActivity == null) {
                    return;
                }
                final androidx.fragment.app.FragmentManager supportFragmentManager2 = volumeBoosterMainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                final androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager2.beginTransaction();
                // The lookup tag is the class simple name, the same tag used when adding, so
                // repeated clicks reuse one fragment; the result is also stored in the static
                // instance field.
                final VolumeFragment existing = (VolumeFragment) supportFragmentManager2.findFragmentByTag(VolumeFragment.class.getSimpleName());
                VolumeFragment.instance = existing;
                // A new fragment goes over the activity's content view with a back-stack entry, so
                // Back removes it.
                if (existing == null) {
                    VolumeFragment.instance = new VolumeFragment();
                    transaction.add(android.R.id.content, VolumeFragment.instance, VolumeFragment.class.getSimpleName());
                    transaction.addToBackStack(VolumeFragment.class.getSimpleName());
                    transaction.commit();
                }
                else if (!existing.isAdded()) {
                    final VolumeFragment fragment = VolumeFragment.instance;
                    Intrinsics.checkNotNull(fragment);
                    transaction.add(android.R.id.content, fragment, VolumeFragment.class.getSimpleName());
                    transaction.addToBackStack(VolumeFragment.class.getSimpleName());
                    transaction.commit();
                }
                return;
            }
            case 12:
                Z3.a((Z3) target, view);
                return;
            case 13: {
                final CloseListenerOwner closeListenerOwner = (CloseListenerOwner) target;
                Intrinsics.checkNotNullParameter(closeListenerOwner, "this$0");
                closeListenerOwner.onCloseClickListener.invoke();
                return;
            }
            case 14:
                ((DispatchingFunction0) target).invoke();
                return;
            case 15:
                ((ClickTarget) target).getClass();
                return;
        }
    }
}
