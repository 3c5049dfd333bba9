package unnamed;

import android.view.View;

/** Holds the view an animation draws on; {@link AnimatorCallback} redraws its parent. */
public final class AnimatorHolder {
    public View view;
}
