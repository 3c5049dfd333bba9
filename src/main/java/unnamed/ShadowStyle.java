package unnamed;

/** The text shadow a {@link TextStyle} asks for. */
public interface ShadowStyle {
}
