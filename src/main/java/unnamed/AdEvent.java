package unnamed;

/** An event reported by an ad while it plays (start, progress, click, completion, ...). */
public interface AdEvent {
}
