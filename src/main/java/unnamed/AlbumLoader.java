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
 * Albums tab of the mixer's music library: reads the device's songs grouped into albums on a
 * background thread ({@link DispatchRunnable2} kind 21 fills {@link #songs}) and lists them with
 * {@link LoopListAdapter} mode 0.
 */
public final class AlbumLoader extends Fragment {
    /** The albums found, each holding its songs; null until loaded. */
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
            new DispatchRunnable2(this, 21).run();
            view.post(this::showAlbums);
        }, "AlbumLoader").start();
    }

    private void showAlbums() {
        FragmentActivity activity = getActivity();
        if (activity == null || recyclerView == null || songs == null) {
            return;
        }
        LoopListAdapter adapter = new LoopListAdapter(0);
        adapter.host = activity;
        adapter.items = songs;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        recyclerView = null;
        super.onDestroyView();
    }
}
