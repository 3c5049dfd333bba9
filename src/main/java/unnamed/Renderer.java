package unnamed;

/** Renders the value it is given (the configured value of a {@link Config}). */
public interface Renderer {
    Object render(Object value);
}
