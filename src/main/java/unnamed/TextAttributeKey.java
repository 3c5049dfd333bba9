package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics key of a node's content description (a list of texts). */
public final class TextAttributeKey {
    public static final SemanticsPropertyKey INSTANCE = SemanticsProperties.INSTANCE.getContentDescription();

    private TextAttributeKey() {
    }
}
