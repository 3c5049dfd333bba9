package unnamed;

import android.view.View;

import com.cynevex.CNX_TutorialActivity;

/** Exit in the tutorial's score dialog: closes the dialog and goes back to the level list. */
public final class ExitClickListener implements View.OnClickListener {
    public final CNX_TutorialActivity activity;

    public ExitClickListener(CNX_TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
        activity.onBackPressed();
    }
}
