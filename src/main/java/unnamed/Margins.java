package unnamed;

import kotlin.text.StringsKt;

/** The stdlib's trimMargin with its default "|" margin. */
public final class Margins {
    private Margins() {
    }

    public static String trim(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
