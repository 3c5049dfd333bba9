package unnamed;

/** The callbacks an image request reports its start, success and failure to. */
public final class ListenerSpec {
}
