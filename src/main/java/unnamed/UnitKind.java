package unnamed;

/** The unit of a packed text size: not given, scaled pixels (sp) or relative to the font size (em). */
public enum UnitKind {
    UNSPECIFIED,
    SP,
    EM
}
