package unnamed;

/** Paragraph options that only the Android text layout knows. */
public interface PlatformParagraphOptions {
}
