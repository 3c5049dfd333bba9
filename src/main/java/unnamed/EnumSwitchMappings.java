package unnamed;

public abstract class EnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    // Maps enum ordinals to the case labels used by switches over the enum.
    static {
        int[] mapping = new int[MappedEnum.values().length];
        mapping[0] = 1;
        mapping[1] = 2;
        mapping[2] = 3;
        $EnumSwitchMapping$0 = mapping;
    }
}
