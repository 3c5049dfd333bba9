package unnamed;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/** An action bar shown by a toolbar: the toolbar's decor wrapper and the window callback told of menu events. */
public class ToolbarActionHost {
    /** Wraps the toolbar that shows the action bar. */
    public static final class DecorToolbar {
        public final Toolbar toolbar;

        public DecorToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    public final DecorToolbar decorToolbar;
    public final Window.Callback windowCallback;

    public ToolbarActionHost(Toolbar toolbar, Window.Callback windowCallback) {
        this.decorToolbar = new DecorToolbar(toolbar);
        this.windowCallback = windowCallback;
    }
}
