/*
 * A deferred step that opens one kit screen by calling the activity's openActivity with a class
 * chosen by section. The values are stored when it is built and read only when run is called.
 */
package unnamed;

import com.cynevex.addmodul.CNX_DrumDemoActivity2;
import com.cynevex.addmodul.CNX_DrumDemoActivity3;
import com.cynevex.addmodul.CNX_DrumDemoActivity4;
import com.cynevex.addmodul.CNX_DrumDemoActivity5;
import com.cynevex.addmodul.CNX_DrumDemoActivity6;
import com.cynevex.addmodul.CNX_DrumDemoActivity7;
import com.cynevex.addmodul.CNX_SecondActivity;

/**
 * Run by CNX_SecondActivity.runAfterAd once the interstitial is done: opens the kit screen of
 * section 0 to 5 (CNX_DrumDemoActivity2 to 7). {@code kind} 5 is the only role it plays.
 */
public final class SectionOpener implements Runnable {
    public final int section;
    public final int kind;
    public final CNX_SecondActivity activity;

    public SectionOpener(int section, int kind, CNX_SecondActivity activity) {
        this.section = section;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The section is offset by two from the screen number: section n opens
        // CNX_DrumDemoActivity n+2, so section 3 opens CNX_DrumDemoActivity5. Only section picks
        // the screen.
        switch (section) {
            case 0:
                activity.openActivity(CNX_DrumDemoActivity2.class);
                return;
            case 1:
                activity.openActivity(CNX_DrumDemoActivity3.class);
                return;
            case 2:
                activity.openActivity(CNX_DrumDemoActivity4.class);
                return;
            case 3:
                activity.openActivity(CNX_DrumDemoActivity5.class);
                return;
            case 4:
                activity.openActivity(CNX_DrumDemoActivity6.class);
                return;
            case 5:
                activity.openActivity(CNX_DrumDemoActivity7.class);
                return;
            default:
                // Any section outside 0 to 5, such as 6 or -1, ends in this exception instead of
                // opening a screen.
                throw new IllegalStateException("No kit section " + section);
        }
    }
}
