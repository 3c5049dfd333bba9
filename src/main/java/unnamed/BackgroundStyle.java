package unnamed;

/** A background style; {@link DefaultBackground} is the default one. */
public abstract class BackgroundStyle {
}
