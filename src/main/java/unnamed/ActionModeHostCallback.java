package unnamed;

import androidx.appcompat.view.ActionMode;

/** The activity told when a support action mode has finished. */
public interface ActionModeHostCallback {
    void onSupportActionModeFinished(ActionMode mode);
}
