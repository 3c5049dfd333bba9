package unnamed;

/** Marks a bridge that keeps state between script calls (see {@link AbstractBridgeMethod#isStateful}). */
public interface StatefulBridge {
}
