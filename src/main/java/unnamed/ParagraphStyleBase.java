package unnamed;

/** A style that can annotate a range of text. */
public interface ParagraphStyleBase {
}
