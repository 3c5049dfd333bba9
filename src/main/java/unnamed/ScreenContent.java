/*
 * Captures every argument of a composable render call so that it can be invoked again with a fresh
 * composer. invoke only checks that the integer argument is non-null. It forces the lowest changed
 * bit on, passes both flag words through ChangedFlags.update, and then calls
 * ReflectionScanner.render with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls {@link ReflectionScanner#render} again with the captured arguments.
 */
public final class ScreenContent implements Function2 {
    public final ContentConfig config;

    public final Modifier modifier;

    public final UiState uiState;

    public final UnaryFunction callbacks;

    public final int colorIndex;

    public final boolean showDivider;

    public final int widthDp;

    public final int heightDp;

    public final Map extras;

    public final ActionHandler onAction;

    public final int changedFlags;

    public final int defaultFlags;

    public ScreenContent(ContentConfig config, Modifier modifier, UiState uiState, UnaryFunction callbacks, int colorIndex, boolean showDivider,
                  int widthDp, int heightDp, Map extras, ActionHandler onAction, int changedFlags, int defaultFlags) {
        this.config = config;
        this.modifier = modifier;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.colorIndex = colorIndex;
        this.showDivider = showDivider;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.extras = extras;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer0 = (Composer) composer;
        ((Integer) intValue).getClass();
        // OR-ing in 1 sets the lowest bit of the changed mask; for example, a stored 0x10 becomes
        // 0x11 before the update call.
        int changed = ChangedFlags.update(this.changedFlags | 1);
        int defaultBits = ChangedFlags.update(this.defaultFlags);
        Map incomingMap = this.extras;
        ActionHandler callback = this.onAction;
        // The argument order must match render's parameters exactly: the captured values come
        // first, then the composer and the two flag words.
        ReflectionScanner.render(
                this.config, this.modifier, this.uiState, this.callbacks, this.colorIndex, this.showDivider,
                this.widthDp, this.heightDp, incomingMap, callback, composer0, changed, defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
