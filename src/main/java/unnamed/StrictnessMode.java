/*
 * Three strictness levels declared from LENIENT to STRICT; their ordinals follow that order.
 */
package unnamed;

public enum StrictnessMode {

    LENIENT,
    LEGACY_STRICT,
    STRICT;
}
