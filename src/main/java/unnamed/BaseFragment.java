package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;

/**
 * Base of the app-shell screens: inflates the data-bound layout of {@link #getLayoutId()},
 * provides its binding and view model, then lets the screen set up its views and listeners.
 */
public abstract class BaseFragment<DB extends BindingRef, VM extends ViewModel> extends Fragment {
    private DB binding;
    private VM viewModel;

    public abstract int getLayoutId();

    public abstract Class<VM> getViewModelClass();

    /** Attaches the click listeners; runs once per created view. */
    protected abstract void bindListeners();

    /** Fills the views from the current state; runs once per created view, after bindListeners. */
    protected abstract void setupViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment keeps no views once its view is gone.
        binding = null;
    }

    /** The binding of the current view; throws outside onCreateView..onDestroyView. */
    public final DB getBinding() {
        if (binding == null) {
            throw new IllegalStateException("Binding is only available while the fragment has a view");
        }
        return binding;
    }

    public final DB requireBinding() {
        return getBinding();
    }

    /** The screen's view model, created on first use and kept for the fragment's lifetime. */
    public final VM getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(getViewModelClass());
        }
        return viewModel;
    }

    /** The hosting MainActivity, or null when the fragment is detached or hosted elsewhere. */
    public final MainActivity mainActivity() {
        FragmentActivity activity = getActivity();
        return activity instanceof MainActivity ? (MainActivity) activity : null;
    }
}
