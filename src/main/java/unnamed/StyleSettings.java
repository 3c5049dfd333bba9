package unnamed;

/** The settings part of a {@link StyleConfig}. It declares no members. */
public interface StyleSettings {
}
