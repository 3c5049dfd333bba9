package unnamed;

/** Starts screens for a {@link ServiceBundle}'s owner. It declares no members. */
public interface Launcher {
}
