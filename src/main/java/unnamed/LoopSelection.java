package unnamed;

/**
 * The loop style the user picked on a Featured screen, shared with the loop pad screens that open
 * next. The loop pad (MND_LoopPadActivity) reads selectedFeature and defaultName; the loop pad over
 * the user's own song (MND_MyLoopPadActivity) reads categoryIndex and categoryName.
 */
public final class LoopSelection {
    /** Feature panel (1 to 10) the loop pad shows. */
    public static int selectedFeature = 1;
    /** Name of that feature, shown as the loop pad's title. */
    public static String defaultName = "";
    /** Category (1 to 10) picked for the loop pad over the user's own song. */
    public static int categoryIndex = 1;
    /** Name of that category, shown as its title. */
    public static String categoryName = "";
    /** True once a loop pad view has bound all its pads. */
    public static boolean loopViewReady;

    private LoopSelection() {
    }

    /** Marks the loop pad view as built. */
    public static void onLoopViewCreated() {
        loopViewReady = true;
    }
}
