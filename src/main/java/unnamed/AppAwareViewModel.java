/*
 * Base view model that rejects a null application at construction and exposes it through a public
 * final field.
 */
package unnamed;

import android.app.Application;

public abstract class AppAwareViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application application;

    public AppAwareViewModel(Application application) {
        super(application);
        RuntimeChecks.checkParameter(application, "application");
        this.application = application;
    }
}
