/*
 * Saved-state provider with two modes. When built from a registry (mode 1), it holds a
 * LinkedHashSet of class names, registers itself under the androidx.savedstate.Restarter key and
 * saves the names as the classes_to_restore string list. When built from an activity (mode 0), it
 * calls the activity's getDelegate and returns an empty Bundle.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import kotlin.Pair;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class SavedClassesProvider implements SavedStateRegistry.SavedStateProvider {
    public final int mode;
    public final Object target;

    public SavedClassesProvider(SavedStateRegistry registry) {
        this.mode = 1;
        NullChecks.checkParameter(registry, "registry");
        // LinkedHashSet drops duplicate names and keeps insertion order.
        this.target = new LinkedHashSet<>();
        // SavedStateRegistry throws if another provider is already registered under this key.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        switch (this.mode) {
            case 0:
                Bundle bundle = new Bundle();
                ((AppCompatActivity) this.target).getDelegate();
                return bundle;
            default:
                Bundle result = CapStyles.createBundle(new Pair[0]);
                LinkedHashSet classNames = (LinkedHashSet) this.target;
                Collection classes = (Collection) Lists.toList(classNames);
                // Reuses the list when it is already an ArrayList, because putStringArrayList
                // requires an ArrayList.
                ArrayList list = classes instanceof ArrayList ? (ArrayList) classes : new ArrayList(classes);
                result.putStringArrayList("classes_to_restore", list);
                return result;
        }
    }

    public SavedClassesProvider(AppCompatActivity activity) {
        this.mode = 0;
        this.target = activity;
    }
}
