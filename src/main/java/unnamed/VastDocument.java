package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A parsed VAST document: its version and the ids of the {@code <Ad>} elements it holds. Built
 * with the parser positioned on the {@code <VAST>} start tag (kind 0: the document root); reading
 * stops at the matching end tag.
 */
public final class VastDocument {
    public final int kind;
    public final String version;
    public final List<String> adIds = new ArrayList<>();

    public VastDocument(XmlPullParser parser, int kind) throws XmlPullParserException, IOException {
        this.kind = kind;
        this.version = parser.getAttributeValue(null, "version");
        int depth = parser.getDepth();
        int event = parser.next();
        while (event != XmlPullParser.END_DOCUMENT
                && !(event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (event == XmlPullParser.START_TAG && parser.getDepth() == depth + 1
                    && XmlNames.matches(parser.getName(), "Ad")) {
                adIds.add(parser.getAttributeValue(null, "id"));
            }
            event = parser.next();
        }
    }
}
