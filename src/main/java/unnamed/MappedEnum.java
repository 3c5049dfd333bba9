package unnamed;

/**
 * The three values that {@link EnumSwitchMappings} switches over. The sources show only their
 * ordinals (0 to 2), not their names, so the constants are named by ordinal.
 */
public enum MappedEnum {
    VALUE_0,
    VALUE_1,
    VALUE_2
}
