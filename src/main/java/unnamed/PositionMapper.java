package unnamed;

/** Converts a packed screen position to a position local to a layout. */
public interface PositionMapper {
    long toLocal(long screenPosition);
}
