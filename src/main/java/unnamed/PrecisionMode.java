package unnamed;

/** How closely a loaded image must match the requested size. */
public enum PrecisionMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
