package unnamed;

/** The callback a network adapter reports an ad's events to while it loads and shows the ad. */
public interface RequestParams {
    void onAdClicked();
}
