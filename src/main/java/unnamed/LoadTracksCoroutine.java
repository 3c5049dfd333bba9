package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.media_player.service.MediaPlayerService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs in the track list's lifecycle scope once storage access was granted: hides the permission
 * prompt and reloads the list from the player's playlist history.
 */
public final class LoadTracksCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final TrackListFragment fragment;

    public LoadTracksCoroutine(TrackListFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        TrackListFragment fragment = this.fragment;
        BaseItemHolder binding = fragment.getBinding();
        if (binding != null) {
            binding.contentWidget.getRoot().setVisibility(View.GONE);
        }
        AppViewModel viewModel = fragment.getViewModel().getValue();
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof MpBaseActivity) {
            MediaPlayerService service = ((MpBaseActivity) activity).getService();
            if (service != null) {
                viewModel.items = service.getPlaylistHistory();
            }
        }
        // Setting the tab index again maps the reloaded items into the list's live data.
        Object index = viewModel.repository.getValue();
        viewModel.repository.setValue(index != null ? index : 1);
        return Unit.INSTANCE;
    }
}
