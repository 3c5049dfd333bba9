package unnamed;

/** A marker; {@link MarkerType} is its kind. It declares no members. */
public interface BaseMarker {
}
