// Stand-in for Unity Ads' gateway protocol: the diagnostic event message.
package gatewayprotocol.v1;

import java.util.Collections;
import java.util.Map;

/** Holder of the diagnostic event message type. */
public final class DiagnosticEventRequestOuterClass {

    private DiagnosticEventRequestOuterClass() {
    }

    /** One diagnostic event: its name, placement and string tags. */
    public static final class DiagnosticEvent {
        private final String customEventType;
        private final String placementId;
        private final Map<String, String> stringTags;

        public DiagnosticEvent(String customEventType, String placementId, Map<String, String> stringTags) {
            this.customEventType = customEventType;
            this.placementId = placementId;
            this.stringTags = stringTags;
        }

        public String getCustomEventType() {
            return customEventType;
        }

        public String getPlacementId() {
            return placementId;
        }

        public Map<String, String> getStringTagsMap() {
            return Collections.unmodifiableMap(stringTags);
        }
    }
}
