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
 * Artists tab of the mixer's music library: reads the device's songs grouped by artist on a
 * background thread ({@link DispatchRunnable2} kind 22 fills {@link #artists}) and lists them
 * with {@link LoopListAdapter} mode 1.
 */
public final class ArtistLoader extends Fragment {
    /** The entries found; null until loaded. */
    public ArrayList artists;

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
            new DispatchRunnable2(this, 22).run();
            view.post(this::showList);
        }, "ArtistLoader").start();
    }

    private void showList() {
        FragmentActivity activity = getActivity();
        if (activity == null || recyclerView == null || artists == null) {
            return;
        }
        LoopListAdapter adapter = new LoopListAdapter(1);
        adapter.host = activity;
        adapter.items = artists;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        recyclerView = null;
        super.onDestroyView();
    }
}
