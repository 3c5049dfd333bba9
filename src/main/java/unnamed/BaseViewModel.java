/*
 * View model base whose constructor creates an empty MutableLiveData for state and then launches a
 * coroutine in the model's viewModelScope on the IO dispatcher, passing a LoadContinuation bound
 * to this model; subclasses supply process.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    public final MutableLiveData state;

    public BaseViewModel() {
        this.state = new MutableLiveData();
        launch();
    }

    public final void launch() {
        CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
        Coroutines.launchIn(
                RuntimeHelpers.viewModelScope(this),
                Dispatchers.getIO(),
                null,
                new LoadContinuation(this, null),
                2);
    }

    public abstract Object process(LoadContinuation continuation);
}
