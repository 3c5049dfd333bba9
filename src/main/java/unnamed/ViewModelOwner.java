package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * An owner of view models that also names the model class it wants: its store, default factory
 * and creation extras build the provider that returns that model.
 */
public interface ViewModelOwner extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    Class<? extends ViewModel> getViewModelClass();
}
