// Stand-in for the maio SDK (jp.maio.sdk.android); no registry serves the SDK. The ad-quality
// adapter only names these classes; no ad is shown.
package jp.maio.sdk.android;

import android.app.Activity;

/** The screen an HTML maio ad shows in. */
public class HtmlBasedAdActivity extends Activity {
}
