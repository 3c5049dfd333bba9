/*
 * Enum with one constant, HAS_WINDOW_FOCUS, marking window focus.
 */
package unnamed;

public enum FocusFlag {
    HAS_WINDOW_FOCUS
}
