// Stand-in for BidMachine: what the ad's privacy sheet shows.
package io.bidmachine;

/** Data of the privacy sheet opened from an ad's privacy icon. */
public class PrivacySheetData {

    private final Object privacySheetParams;

    public PrivacySheetData(Object privacySheetParams) {
        this.privacySheetParams = privacySheetParams;
    }

    public Object getPrivacySheetParams() {
        return privacySheetParams;
    }
}
