package unnamed;

/** Marker type of callback objects that feed task results (kept by {@link ObjectAdapter}). */
public interface TaskSource {
}
