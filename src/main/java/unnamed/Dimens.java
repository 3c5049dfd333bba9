/*
 * Constants: style 1, plus min and max paddings copied from BaseDimens.
 */
package unnamed;

public abstract class Dimens {
    public static final int defaultStyle = 1;
    public static final float minPadding = BaseDimens.minPadding;

    public static final float maxPadding = BaseDimens.maxPadding;
}
