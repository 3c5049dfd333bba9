package unnamed;

import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.CNX_MainActivity;
import com.cynevex.Setting;
import com.cynevex.drummain.Drum_Main_Screen;
import com.cynevex.mixer.MixerActivity;

/**
 * Taps on the drum hub (Drum_Main_Screen). action: 0 back, 1 the DJ mixer tile, 2 the drawer icon
 * (settings), 3 the drum pad tile, 4 the beat maker tile. The mixer and the beat maker open after
 * the interstitial slot.
 */
public final class DrumMainClickListener implements View.OnClickListener {
    public final Drum_Main_Screen screen;
    public final int action;

    public DrumMainClickListener(Drum_Main_Screen screen, int action) {
        this.screen = screen;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Drum_Main_Screen screen = this.screen;
        switch (action) {
            case 0:
                screen.onBackPressed();
                return;
            case 1:
                screen.runAfterAd(() -> screen.startActivity(AdLoaderActivity.createIntent(screen, MixerActivity.class)));
                return;
            case 2:
                screen.startActivity(AdLoaderActivity.createIntent(screen, Setting.class));
                return;
            case 3:
                screen.startActivity(AdLoaderActivity.createIntent(screen, CNX_MainActivity.class));
                return;
            default:
                screen.runAfterAd(new DispatchRunnable3(screen, 10));
        }
    }
}
