package unnamed;

/** How a {@link TextStyle}'s text is cut when it does not fit. */
public interface EllipsizeMode {
}
