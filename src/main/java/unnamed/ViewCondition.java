package unnamed;

import android.view.View;

/** A condition a view is checked against (for example {@link GeometryVisibilityCheck}). */
public interface ViewCondition {
    boolean matches(View view);
}
