package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the radio browse lists (countries, languages, tags, stations): a fragment whose view is
 * one RecyclerView, with the activity's shared {@link QueryViewModel} to filter by. Subclasses set
 * the list's layout manager and adapter in onViewCreated.
 */
public abstract class LangFragmentHolder extends Fragment {
    /** Views of the list screen. */
    public static class Binding {
        public final RecyclerView recyclerView;

        public Binding(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public View getRoot() {
            return recyclerView;
        }
    }

    private Binding binding;
    private QueryViewModel queryViewModel;

    /** The list's views; only while the fragment has its view. */
    public Binding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("Binding is only available while the fragment has a view");
        }
        return binding;
    }

    /** The search query shared by the activity's screens. */
    public QueryViewModel getQueryViewModel() {
        if (queryViewModel == null) {
            queryViewModel = new ViewModelProvider(requireActivity()).get(QueryViewModel.class);
        }
        return queryViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding = new Binding(recyclerView);
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** True while the fragment is attached to its activity. */
    public boolean isAttached() {
        return isAdded() && getActivity() != null;
    }

    /** True when the fragment can navigate: attached, with its view, and not being removed. */
    public boolean isReady() {
        return isAttached() && getView() != null && !isRemoving();
    }
}
