/*
 * Holds one shared PlaylistClickListener built with argument 3.
 */
package unnamed;

public abstract class Defaults3 {
    public static final PlaylistClickListener DEFAULT_VALUE = new PlaylistClickListener(3);
}
