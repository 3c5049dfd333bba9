package unnamed;

/**
 * A modifier that gives its layout's parent data: it gets the data the modifiers after it made
 * (or null) and returns the data with its own part added.
 */
public interface DataModifier {
    Object attachComponent(Object data);
}
