package unnamed;

/** A named set of settings values; DEFAULT is used until another is chosen. */
public enum Preset {
    DEFAULT
}
