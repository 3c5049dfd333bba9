package unnamed;

/** A text property value of an accessibility node. */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
