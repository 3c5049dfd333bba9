package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * The pads of one DJ screen that a pad press resets to their unpressed art (cases 27, 28 and the
 * default case of {@link DispatchRunnable2}); unused names stay null.
 */
public final class PadButtonScreen {
    public View primaryButton, secondaryButton, tertiaryButton;
    public View firstButton, secondButton, thirdButton, fourthButton;

    /** The drawable with the given id, from the context of any pad. */
    public Drawable loadDrawable(int id) {
        View any = firstNonNull(primaryButton, secondaryButton, tertiaryButton, firstButton, secondButton, thirdButton, fourthButton);
        return any == null ? null : ContextCompat.getDrawable(any.getContext(), id);
    }

    private static View firstNonNull(View... views) {
        for (View view : views) {
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
