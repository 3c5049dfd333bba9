/*
 * Captures every argument of one ControlsContentKt.ControlsContent call so that the composable can
 * be invoked again later with the same values. The constructor copies its twenty parameters into
 * final fields. invoke takes a Composer and an Integer, derives two flag values from the stored
 * changed and changed1, passes everything to ControlsContent, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ControlsContentLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Passed to ControlsContent only after bit 0 is set and the result goes through
     * Assertions.updateChangedFlags; for example, a stored 6 becomes 7 before that call.
     */
    public final int changed;
    /**
     * Goes through Assertions.updateChangedFlags without the bit 0 change that is applied to
     * changed.
     */
    public final int changed1;
    /**
     * Forwarded unchanged as the last argument of ControlsContent.
     */
    public final int defaultFlags;

    public ControlsContentLambda(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer. The next line makes a
        // null or non-Integer second argument throw too, and that argument's value is not
        // otherwise used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int j = Assertions.updateChangedFlags(this.changed | 1);
        int j2 = Assertions.updateChangedFlags(this.changed1);
        TextStyle style = this.style;
        int defaultFlags = this.defaultFlags;
        ControlsContentKt.ControlsContent(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, style, composer, j, j2, defaultFlags);
        return Unit.INSTANCE;
    }
}
