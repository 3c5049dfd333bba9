package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Playlists tab of the mixer's music library: reads the device's playlists on a background
 * thread ({@link DispatchRunnable2} kind 24 fills {@link #playlists}) and lists them; a row opens
 * the playlist or its overflow menu ({@link TaggedDelegate#onPlaylistAction}).
 */
public final class PlaylistFragment extends Fragment {
    /** The playlists found, sorted by name; null until loaded. */
    public ArrayList playlists;
    /** Row of the playlist last opened. */
    public int selectedPosition;

    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new Thread(() -> {
            new DispatchRunnable2(this, 24).run();
            view.post(this::showList);
        }, "PlaylistLoader").start();
    }

    private void showList() {
        FragmentActivity activity = getActivity();
        if (activity == null || recyclerView == null || playlists == null) {
            return;
        }
        LoopListAdapter adapter = new LoopListAdapter(3);
        adapter.host = activity;
        adapter.musicActivity = new TaggedDelegate(this, 0);
        adapter.items = playlists;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        recyclerView = null;
        super.onDestroyView();
    }
}
