package unnamed;

import org.xmlpull.v1.XmlPullParser;

import java.util.LinkedHashMap;
import java.util.Map;

/** Base of the parsed XML elements of an ad document: keeps the attributes of its start tag. */
public abstract class BaseParser {
    public final Map<String, String> attributes = new LinkedHashMap<>();

    /** Reads the attributes of the start tag the parser is on; the parser does not move. */
    public void parse(XmlPullParser parser) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
    }

    /** The attribute's value, or null when the tag has no such attribute. */
    public String getAttribute(String name) {
        return attributes.get(name);
    }
}
