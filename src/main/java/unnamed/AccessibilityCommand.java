package unnamed;

import android.view.View;

/** An accessibility action on a view; true when it was handled. */
public interface AccessibilityCommand {
    boolean onPageScrolled(View view);
}
