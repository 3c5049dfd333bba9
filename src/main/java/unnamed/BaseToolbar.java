package unnamed;

import androidx.appcompat.widget.Toolbar;

public abstract class BaseToolbar extends Toolbar {
    /**
     * Subclasses get a Toolbar built with neither a context nor an attribute set.
     */
    protected BaseToolbar() {
        super(null, null);
    }
}
