package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.adapty.Adapty;
import com.adapty.models.AdaptyProfile;
import com.adapty.utils.AdaptyResult;

/**
 * Clicks of the account-management screen. Kind 0 ("manage subscription") opens the Play
 * subscription page of the user's subscription (found from the Adapty profile), or Play's
 * subscription list when there is none; kind 1 (back) leaves the screen.
 */
public final class AccountClickListener implements View.OnClickListener {
    private static final String SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions";

    public final Fragment fragment;
    public final int kind;

    public AccountClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (kind == 1) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        Context appContext = activity.getApplicationContext();
        // SwitchLambda's default branch turns the profile result into the management uri (null
        // when there is no subscription or the fetch failed).
        UriConsumer consumer = uri -> open(activity, uri != null ? uri : Uri.parse(SUBSCRIPTIONS_URL));
        SwitchLambda toUri = new SwitchLambda(-1, appContext, consumer);
        Adapty.getProfile((AdaptyResult<AdaptyProfile> result) -> toUri.invoke(result));
    }

    private static void open(Context context, Uri uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Logger4.warn("no app to open " + uri, "AccountManagement");
        }
    }
}
