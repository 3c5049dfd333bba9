package unnamed;

/**
 * The change payload sent with a changed range when list items turn into placeholders or back.
 */
public enum DiffPayload {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM
}
