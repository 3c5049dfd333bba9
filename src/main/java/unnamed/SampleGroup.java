package unnamed;

/** The sample stream a queued period holds for one renderer; renderers read their samples from it. */
public interface SampleGroup {
}
