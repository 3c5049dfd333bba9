package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the event inspector lists captured events: all of them newest first, grouped by category,
 * or only those that break a rule. The order is the order of the tabs.
 */
public enum EventViewMode implements InspectorTab {
    TIME("All"),
    CATEGORY("By category"),
    VIOLATIONS("Violations");

    /** The modes in tab order. */
    public static final List<EventViewMode> modes = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    EventViewMode(String label) {
        this.label = label;
    }
}
