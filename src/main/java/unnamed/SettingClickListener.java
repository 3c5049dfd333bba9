package unnamed;

import android.content.Intent;
import android.view.View;

import com.cynevex.Setting;
import com.cynevex.loop.MND_MyMusicActivity;

/**
 * Rows of the drum settings screen. {@code action} Setting.NONE (0) is the music row, which opens
 * the saved recordings (MND_MyMusicActivity); 1 is back.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final Setting activity;
    public final int action;

    public SettingClickListener(Setting activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == Setting.NONE) {
            activity.startActivity(new Intent(activity, MND_MyMusicActivity.class));
        } else {
            activity.onBackPressed();
        }
    }
}
