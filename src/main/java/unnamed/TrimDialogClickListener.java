/*
 * On click, opens a centered, dimmed dialog with a trim action for the activity's selection, or
 * shows a short toast when selectedName is empty. The trim image and the cancel text each get a
 * listener built with the activity and this dialog. The dialog is shown only after its size,
 * background and dim are set.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cynevex.loop.MND_StorageAudioListActivity;

public final class TrimDialogClickListener implements View.OnClickListener {
    public final MND_StorageAudioListActivity activity;

    public TrimDialogClickListener(MND_StorageAudioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // equals is called on selectedName itself, so it must be non-null; only the empty string
        // counts as no selection.
        if (!activity.selectedName.equals("")) {//dialog code for trim sound
            final Dialog dialog = new Dialog(activity, StyleIds.MaterialDialogSheet);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(LayoutIds.mnd_dialog_trim_music);
            dialog.setCancelable(true);


            LinearLayout l_buttons = dialog.findViewById(ViewIds.l_buttons);
            // The button block scales from a 1080 by 1920 reference: a 1440 by 2560 screen gives
            // 1440*819/1080 = 1092 by 2560*493/1920 = 657 pixels, with integer division dropping
            // the 0.33.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(activity.getResources().getDisplayMetrics().widthPixels * 819 / 1080, activity.getResources().getDisplayMetrics().heightPixels * 493 / 1920);
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL; // center
            l_buttons.setLayoutParams(params);

            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Color 0 is fully transparent, so the window paints no background of its own around
            // the layout.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER; // center
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.5f);
            // setAttributes pushes the changed gravity back to the window.
            window.setAttributes(wlp);

            ImageView l_trimSong = dialog.findViewById(ViewIds.l_trimSong);

            l_trimSong.setOnClickListener(new TrimSongClickListener(activity, dialog));

            TextView cancel = dialog.findViewById(ViewIds.txt_cancel_dialog);
            cancel.setOnClickListener(new CancelDialogClickListener(activity, dialog));

            Closeables.resizeView(l_trimSong, 352 ,100, true);

            dialog.show();
        } else {
            Toast.makeText(activity, "Please select music", Toast.LENGTH_SHORT).show();
        }
    }
}
