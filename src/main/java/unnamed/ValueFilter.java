package unnamed;

import com.google.common.base.Predicate;

import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Map;

public final class ValueFilter implements Predicate {
    public final int kind;

    public ValueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        // Kinds 0 and 1 keep map entries with non-null keys, and 2 and 3 keep non-null strings.
        // Any other kind defers to HttpDataSource.REJECT_PAYWALL_TYPES.
        switch (this.kind) {
            case 0:
                // Non-entry input throws ClassCastException.
                return ((Map.Entry) obj).getKey() != null;
            case 1:
                return ((Map.Entry) obj).getKey() != null;
            case 2:
                return ((String) obj) != null;
            case 3:
                return ((String) obj) != null;
            default:
                return HttpDataSource.REJECT_PAYWALL_TYPES.apply((String) obj);
        }
    }
}
