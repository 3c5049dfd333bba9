package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The animation configured for each event type (none when missing). */
public final class AnimationParams {
    public final Map<AnimationEventType, AnimationConfig> configs = new EnumMap<>(AnimationEventType.class);
}
