package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import java.util.ArrayList;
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
        SwitchFunction switchFunction = new SwitchFunction(this, (int) 27);
        // If the repository already holds a value, data starts with its mapped form; otherwise
        // data stays unset until the repository emits.
        MutableData source = this.repository.storedValue != LiveValue.NOT_SET ? new MutableData(switchFunction.invoke(this.repository.getValue())) : new MutableData();
        SwitchLambda3 switchLambda = new SwitchLambda3((int) 11, source, switchFunction);
        // Later repository changes reach data only through this added source.
        source.addSource(this.repository, new ObserverAdapter(9, switchLambda));
        this.data = source;
    }
}
