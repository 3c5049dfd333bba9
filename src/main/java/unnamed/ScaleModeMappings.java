package unnamed;

/** Switch table over {@link ScaleMode}: FILL maps to 1, FIT to 2. */
public final class ScaleModeMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[ScaleMode.values().length];

    static {
        $EnumSwitchMapping$0[ScaleMode.FILL.ordinal()] = 1;
        $EnumSwitchMapping$0[ScaleMode.FIT.ordinal()] = 2;
    }

    private ScaleModeMappings() {
    }
}
