package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Takes the paid events of an Ad Manager banner and keeps the last value the banner earned. */
public final class PaidEventForwarder implements OnPaidEventListener {
    public final AdManagerBanner banner;
    public AdValue lastValue;

    public PaidEventForwarder(AdManagerBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        this.lastValue = value;
    }
}
