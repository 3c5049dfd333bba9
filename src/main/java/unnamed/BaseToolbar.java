package unnamed;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

public abstract class BaseToolbar extends Toolbar {
    /**
     * Subclasses get a Toolbar built with their context and no attribute set.
     */
    protected BaseToolbar(Context context) {
        super(context, null);
    }
}
