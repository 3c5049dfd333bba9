/*
 * Compose function object that redraws one of two content-sheet composables with the arguments it
 * captured. Each constructor fixes kind, with 0 for ContentSheet and 1 for ContentSheetContainer,
 * and invoke dispatches on it. payload holds the sheet callback for kind 0 and the shape for kind
 * 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Its type depends on kind, and invoke casts it to match, so a payload that does not match
     * kind fails the cast.
     */
    public final Object payload;
    public final Modifier modifier;
    public final int kind;
    public final boolean enabled;
    public final Function2 content;
    public final ColorPalette2 colors;
    public final Callback2 shape;
    public final int changed;
    public final boolean selected;

    public ComposeLambdaWrapper(boolean z, UnaryCallback object, Modifier modifier, Function2 function, boolean z2, ColorPalette2 colorTokens, Callback2 shapes, int i6) {
        this.kind = 0;
        this.enabled = z;
        this.payload = object;
        this.modifier = modifier;
        this.content = function;
        this.selected = z2;
        this.colors = colorTokens;
        this.shape = shapes;
        this.changed = i6;
    }

    public ComposeLambdaWrapper(Modifier modifier, boolean z, boolean z2, ColorPalette2 colorTokens, Function2 shapes, Callback2 shape, Shape quadShape, int i6) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.colors = colorTokens;
        this.content = shapes;
        this.shape = shape;
        this.payload = quadShape;
        this.changed = i6;
    }

    @Override
    public final Object invoke(Object object, Object composer) {
        switch (this.kind) {
            case 0: {
                Composer composer1 = (Composer) object;
                ((Integer) composer).intValue();

                // The captured changed flags, with bit 1 set, are passed through
                // updateChangedFlags before being handed to the composable.
                int orChangedUndirty = RuntimeChecks.updateChangedFlags(this.changed | 1);
                ContentSheets.ContentSheet(this.enabled, (UnaryCallback) this.payload, this.modifier, this.content, this.selected, this.colors, this.shape, composer1, orChangedUndirty);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes this branch. Only the second constructor sets a value
            // here, namely 1.
            default: {
                Composer composer1 = (Composer) object;
                ((Integer) composer).intValue();

                int orChangedUndirty = RuntimeChecks.updateChangedFlags(this.changed | 1);
                ContentSheets.ContentSheetContainer(this.modifier, this.enabled, this.selected, this.colors, this.content, this.shape, (Shape) this.payload, composer1, orChangedUndirty);
                return Unit.INSTANCE;
            }
        }
    }
}
