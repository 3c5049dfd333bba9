package unnamed;

/**
 * What the Play install referrer told about the app's install: the referrer URL, the installed
 * version, the click and install-begin times (seconds, on the device and on the server) and
 * whether it was a Google Play Instant install; each may be unknown (null).
 */
public final class InstallReferrerInfo {
    public String referrerUrl;
    public String installVersion;
    public Long referrerClickSec;
    public Long installBeginSec;
    public Long referrerClickServerSec;
    public Long installBeginServerSec;
    public Boolean googlePlayInstant;
}
