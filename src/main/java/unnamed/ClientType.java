package unnamed;

/**
 * The four client types that {@link EnumSwitchMap} switches over. The sources show only their
 * ordinals (0 to 3), not their names, so the constants are named by ordinal.
 */
public enum ClientType {
    TYPE_0,
    TYPE_1,
    TYPE_2,
    TYPE_3
}
