/*
 * Acts as one of two functions, chosen by kind. Kind 0 writes text into a semantics property
 * receiver and returns Unit. Any other kind folds text into the string it is given and returns the
 * new string.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class TextTransform implements UnaryFunction {

    public final int kind;

    public final String text;

    public TextTransform(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object arg) {
        String str = text;
        switch (kind) {
            case 0:
                // Sets the text attribute from text, then calls AttributeSchema.putInt with 5 on
                // the same receiver.
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                KProperty[] descriptors = AttributeSchema.PROPERTIES;
                builder.set(TextAttributeKey.INSTANCE, ContextUtils.stringValue(str));
                AttributeSchema.putInt(builder, 5);
                return Unit.INSTANCE;
            default:
                String accumulator = (String) arg;
                NullChecks.checkNotNullParameter(accumulator, "it");
                // A blank value keeps the longer of the two strings; anything else is appended.
                if (StringUtilsKt.isBlank(accumulator)) {
                    // Example: a blank accumulator of length 1 with text abc returns abc, while a
                    // blank one of length 5 is kept.
                    if (accumulator.length() < str.length()) {
                        accumulator = str;
                    }
                } else {
                    accumulator = CornerUtils.concat(str, accumulator);
                }
                return accumulator;
        }
    }

}
