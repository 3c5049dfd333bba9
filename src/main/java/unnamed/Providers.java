/*
 * Two shared Compose horizontal alignment lines, each given the function that merges positions
 * reported by several children.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public abstract class Providers {

    public static final HorizontalAlignmentLine primary = new HorizontalAlignmentLine(IntMinFunction.INSTANCE);

    public static final HorizontalAlignmentLine secondary = new HorizontalAlignmentLine(SecondaryFactory.INSTANCE);
}
