package unnamed;

/** Look of a tutorial screen; each tutorial activity names the one it draws. */
public enum TutorialStyle {
    /** Step bar on top, pager, next button with an arrow, ad containers around them. */
    Z
}
