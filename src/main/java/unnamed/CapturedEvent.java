package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One analytics event seen by the event inspector: its name, its parameters as text (or null),
 * its category, when it was logged (ms since the epoch) and the rules it breaks.
 */
public final class CapturedEvent {
    public final String name;
    public final String params;
    public final String category;
    public final long timestamp;
    public final List<String> violations;

    public CapturedEvent(String name, String params, String category, long timestamp, List<String> violations) {
        this.name = name;
        this.params = params;
        this.category = category;
        this.timestamp = timestamp;
        this.violations = violations != null ? violations : new ArrayList<>();
    }
}
