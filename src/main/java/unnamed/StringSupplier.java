package unnamed;


import kotlin.jvm.functions.Function0;

/**
 * Supplies a string built from subtype, chosen by arity; cases 2 to 10 build log text only when
 * invoke is called. Cases 2 and 10 give the same text; the other arities are in
 * StringSupplierLibraryInternals.
 */
public final class StringSupplier implements Function0 {
    public final int arity;
    public final String subtype;

    public StringSupplier(String text, int i) {
        this.arity = i;
        this.subtype = text;
    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
            case 2:
                return "handleJsCommand - " + this.subtype;
            case 3:
                return "Callback - onExpand: " + this.subtype;
            case 4:
                return "Callback - onOpen: " + this.subtype;
            case 5:
                return "Callback - onOpenPrivacySheet: " + this.subtype;
            case 6:
                return "Callback - onStorePicture: " + this.subtype;
            case 7:
                return "Callback - onPlayVideo: " + this.subtype;
            case 8:
                return "Callback - onCalendarEvent: " + this.subtype;
            case 9:
                return this.subtype;
            case 10:
                return "handleJsCommand - " + this.subtype;
            default:
                return null;
        }
    }
}
