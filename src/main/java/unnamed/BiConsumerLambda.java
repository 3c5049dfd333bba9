package unnamed;

import com.adapty.models.AdaptyProfile;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Two-argument callback; kind 7 logs each access level of an Adapty profile (id and whether it
 * is active) next to the access map being built.
 */
public final class BiConsumerLambda implements BiConsumer<Object, Object> {
    private final Map<?, ?> accessMap;
    private final int kind;

    public BiConsumerLambda(Map<?, ?> accessMap, int kind) {
        this.accessMap = accessMap;
        this.kind = kind;
    }

    @Override
    public void accept(Object id, Object level) {
        if (kind == 7) {
            boolean active = level instanceof AdaptyProfile.AccessLevel && ((AdaptyProfile.AccessLevel) level).isActive();
            AppLog.debug("hasAccessLevel: profile level " + id + " active=" + active
                    + " (requested: " + accessMap.containsKey(id) + ")", "PremiumHelper");
            return;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
