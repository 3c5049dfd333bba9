package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Settings rows that leave the app: kind 0 rates the app on its store page, kind 1 shares its link. */
public final class SettingsLinkListener implements View.OnClickListener {
    private final Activity activity;
    private final int kind;

    public SettingsLinkListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String packageName = activity.getPackageName();
        String webLink = "https://play.google.com/store/apps/details?id=" + packageName;
        if (kind == 0) {
            // The Play Store app when it is there, the browser otherwise.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException noStore) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webLink)));
            }
        } else {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, webLink);
            activity.startActivity(Intent.createChooser(share, null));
        }
    }
}
