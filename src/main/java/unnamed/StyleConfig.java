/*
 * Immutable record of a style code with its settings, timestamp and source. The constructor
 * validates style before storing anything and does not keep owner.
 */
package unnamed;

public final class StyleConfig {
    public final int style;
    public final StyleSettings config;
    public final long timestamp;
    public final StyleSource source;

    public StyleConfig(StyleOwner owner, int style, StyleSettings config, long timestamp, StyleSource source) {
        FileMessages.requireValid(style, "style");
        this.style = style;
        this.config = config;
        this.timestamp = timestamp;
        this.source = source;
    }
}
