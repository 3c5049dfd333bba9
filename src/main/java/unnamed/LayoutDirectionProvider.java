/*
 * Layout source that reports its Compose layout direction and whether it is right-to-left.
 */
package unnamed;

public interface LayoutDirectionProvider extends LayoutSource {
    boolean isRtl();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
