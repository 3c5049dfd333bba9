package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * A {@code <JavaScriptResource>} of a verification: its attributes (apiFramework, browserOptional)
 * and the script's URL, its text. kind tells which sort of resource it is.
 */
public final class JavaScriptResource extends BaseParser {
    public final int kind;
    public String url;

    public JavaScriptResource(int kind) {
        this.kind = kind;
    }

    /** Reads the attributes and the URL; the parser ends on the element's end tag. */
    @Override
    public void parse(XmlPullParser parser) {
        super.parse(parser);
        try {
            url = XmlUtils.readText(parser);
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable JavaScriptResource", e);
        }
    }
}
