// Stand-in for the maio SDK (jp.maio.sdk.android); no registry serves the SDK. The ad-quality
// adapter only names these classes; no ad is shown.
package jp.maio.sdk.android;

/** One started instance of the SDK for a media id. */
public class MaioAdsInstance {
}
