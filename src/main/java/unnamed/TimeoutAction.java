package unnamed;

/** What a {@link SinkQueue} does with an entry whose delay ran out. It declares no members. */
public interface TimeoutAction {
}
