package unnamed;

/** Input an extractor may peek ahead in before reading; implemented by {@link ExtractorInput}. */
public interface PeekingInput {
}
