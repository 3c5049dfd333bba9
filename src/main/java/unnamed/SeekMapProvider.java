/*
 * Marker interface that adds nothing to ResultCallback3 and only narrows the type.
 */
package unnamed;

public interface SeekMapProvider extends ResultCallback3 {
}
