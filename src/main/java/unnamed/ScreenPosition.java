/*
 * Six anchors: three along the top edge, three along the bottom.
 */
package unnamed;

public enum ScreenPosition {
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT
}
