package unnamed;

public abstract class ResultSwitchMap {
    /**
     * Indexed by Answer ordinal. Every ordinal left unset stays 0, which matches no case.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Answer.values().length];
        try {
            // Answer.Yes sits at ordinal 2 and maps to switch case 1
            Answer yes = Answer.Yes;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave it unmapped
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
