package unnamed;

/** The app that opened this one (its package) and whether it did so through an app link. */
public final class SourceAppInfo {
    public final String callingPackage;
    public final boolean openedByAppLink;

    public SourceAppInfo(String callingPackage, boolean openedByAppLink) {
        this.callingPackage = callingPackage;
        this.openedByAppLink = openedByAppLink;
    }

    /** "Unclassified" or "Applink", followed by the calling package in brackets when known. */
    @Override
    public String toString() {
        String openType = openedByAppLink ? "Applink" : "Unclassified";
        return callingPackage != null ? openType + '(' + callingPackage + ')' : openType;
    }
}
