/*
 * Reads an AdVerifications XML element into a list of Verification objects in document order. The
 * constructor expects the parser on the AdVerifications start tag and leaves it on the matching
 * end tag. Each Verification child collects one JavaScriptResource and its VerificationParameters
 * text; other elements at either level are skipped.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VerificationsParser extends BaseParser {
    public final ArrayList verifications;

    public VerificationsParser(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        parse(xmlPullParser);
        ArrayList arrayList = new ArrayList();
        this.verifications = arrayList;
        xmlPullParser.require(2, null, "AdVerifications");
        // Event type 2 is XmlPullParser.START_TAG and 3 is END_TAG; each loop ends at the first
        // END_TAG it sees, which requires every child handler to consume its whole element.
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                if (XmlUtils.nameEquals(xmlPullParser.getName(), "Verification")) {
                    Verification verification = new Verification();
                    verification.parse(xmlPullParser);
                    xmlPullParser.require(2, null, "Verification");
                    while (xmlPullParser.next() != 3) {
                        if (xmlPullParser.getEventType() == 2) {
                            String name = xmlPullParser.getName();
                            if (XmlUtils.nameEquals(name, "JavaScriptResource")) {
                                JavaScriptResource javaScriptResource = new JavaScriptResource(0);
                                javaScriptResource.parse(xmlPullParser);
                                // A second JavaScriptResource in the same Verification replaces
                                // the first.
                                verification.javaScriptResource = javaScriptResource;
                            } else if (XmlUtils.nameEquals(name, "VerificationParameters")) {
                                verification.parameters = XmlUtils.readText(xmlPullParser);
                            } else {
                                XmlUtils.skip(xmlPullParser);
                            }
                        }
                    }
                    xmlPullParser.require(3, null, "Verification");
                    arrayList.add(verification);
                } else {
                    XmlUtils.skip(xmlPullParser);
                }
            }
        }
        xmlPullParser.require(3, null, "AdVerifications");
    }
}
