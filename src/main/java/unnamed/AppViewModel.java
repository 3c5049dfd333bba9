/*
 * Holds an Application, a MutableLiveData source and an items list, and builds a MutableData wired
 * to that source, so each new source value passes through a function that yields the current items
 * list.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewModel extends AppAwareViewModel {
    public final Application app;
    public final MutableLiveData repository;
    public ArrayList items;
    public final MutableData data;

    public AppViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.app = application;
        this.repository = new MutableLiveData();
        this.items = new ArrayList<>();
        // Maps the selected tab index to the list of songs shown for it.
        Function1<Object, Object> switchFunction = index -> this.items;
        // The function ignores its argument and reads this.items only when called, so reassigning
        // items changes later results; an uninitialized source gives an empty MutableData.
        MutableData source = this.repository.isInitialized() ? new MutableData(switchFunction.invoke(this.repository.getValue())) : new MutableData();
        SwitchLambda3 switchLambda = new SwitchLambda3((int) 11, source, switchFunction);
        source.addSource(this.repository, new ObserverAdapter(9, switchLambda));
        this.data = source;
    }
}
