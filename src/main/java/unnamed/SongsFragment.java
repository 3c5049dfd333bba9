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
 * Songs tab of the mixer's music library: reads the device's songs by title on a background
 * thread ({@link DispatchRunnable2} kind 25 fills {@link #songs}) and lists them; picking one
 * returns it to the mixer ({@link MultiHandler#onItemAction}).
 */
public final class SongsFragment extends Fragment {
    /** The songs found, sorted by title; null until loaded. */
    public ArrayList songs;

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
            new DispatchRunnable2(this, 25).run();
            view.post(this::showSongs);
        }, "SongsLoader").start();
    }

    private void showSongs() {
        FragmentActivity activity = getActivity();
        if (activity == null || recyclerView == null || songs == null) {
            return;
        }
        recyclerView.setAdapter(new SongListAdapter2(activity, songs, "songs", new MultiHandler(this, 0)));
    }

    @Override
    public void onDestroyView() {
        recyclerView = null;
        super.onDestroyView();
    }
}
