// Stand-in for the maio SDK (jp.maio.sdk.android); no registry serves the SDK. The ad-quality
// adapter only names these classes; no ad is shown.
package jp.maio.sdk.android;

/** A listener of maio ad events whose callbacks do nothing unless overridden. */
public abstract class MaioAdsListener implements MaioAdsListenerInterface {
}
