package unnamed;

/** The font a {@link TextStyle} asks for. */
public interface TextFont {
}
