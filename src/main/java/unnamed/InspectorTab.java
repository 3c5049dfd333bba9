package unnamed;

/**
 * One tab of the {@link EventInspectorPanel}: a way of listing the captured events. The tabs are
 * the {@link EventViewMode}s.
 */
public interface InspectorTab {
}
