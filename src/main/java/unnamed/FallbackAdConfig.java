package unnamed;

import java.io.Serializable;

/**
 * Optional fallback ad settings of an {@link AdPlacement2}; when present, the placement also
 * consults the exit native flag before showing a native ad.
 */
public interface FallbackAdConfig extends Serializable {
}
