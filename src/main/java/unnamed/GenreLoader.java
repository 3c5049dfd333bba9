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
 * Genres tab of the mixer's music library: reads the device's genres with their song counts on a
 * background thread ({@link DispatchRunnable2} kind 23 fills {@link #genreList}; genres without
 * songs are removed from the media store) and lists them with {@link LoopListAdapter} mode 2.
 */
public final class GenreLoader extends Fragment {
    /** The entries found; null until loaded. */
    public ArrayList genreList;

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
            new DispatchRunnable2(this, 23).run();
            view.post(this::showList);
        }, "GenreLoader").start();
    }

    private void showList() {
        FragmentActivity activity = getActivity();
        if (activity == null || recyclerView == null || genreList == null) {
            return;
        }
        LoopListAdapter adapter = new LoopListAdapter(2);
        adapter.host = activity;
        adapter.items = genreList;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        recyclerView = null;
        super.onDestroyView();
    }
}
