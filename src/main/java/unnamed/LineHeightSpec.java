package unnamed;

/** How line height is spread above and below each line of a paragraph. */
public interface LineHeightSpec {
}
