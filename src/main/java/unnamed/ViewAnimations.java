package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** View animation helpers. */
public final class ViewAnimations {

    private ViewAnimations() {
    }

    /** The property animator of {@code view}. */
    public static ViewPropertyAnimatorCompat animate(View view) {
        return ViewCompat.animate(view);
    }
}
