package unnamed;

/** Something placed against an anchor; {@link Anchored} marks it. It declares no members. */
public interface BaseAnchor {
}
