package unnamed;

/** The indent of a paragraph's first line and of the rest. */
public interface TextIndentSpec {
}
