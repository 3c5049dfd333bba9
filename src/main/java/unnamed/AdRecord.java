package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * What the ad-quality SDK records about one ad: the network values it is reported with (host,
 * path, query, header, marker, ad unit), its load status, and the listener told when that status
 * settles.
 */
public final class AdRecord {
    /** Query used when the network gives none. */
    public static final String DEFAULT_QUERY = StringFog.decrypt("", "");

    public final String key;
    public String host;
    public String path;
    public String query;
    public String header;
    public String marker;
    public String flags;
    public LoadStatus status = LoadStatus.PENDING;
    public ResultListener listener;

    public AdRecord(String key) {
        this.key = key;
    }

    /** Sets the status; a settled status is reported to the listener. */
    public void setStatus(LoadStatus status) {
        this.status = status;
        ResultListener resultListener = this.listener;
        if (resultListener != null && status.isFinal()) {
            resultListener.onResult(new Signal(this.key, status));
        }
    }
}
