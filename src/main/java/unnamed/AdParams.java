package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What the SDK takes from an ad of a bid response to show it: the ad and its extras by name. */
public class AdParams {
    public final Ad ad;
    public final ConcurrentHashMap extras = new ConcurrentHashMap();

    public AdParams(Ad ad) {
        this.ad = ad;
    }

    public Map getExtras() {
        return extras;
    }
}
