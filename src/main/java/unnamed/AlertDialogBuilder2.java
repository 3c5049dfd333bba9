package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.ArrayList;

/**
 * Settings of a list dialog of the mixer's library (e.g. "Add to playlist"): title, rows, the row
 * click listener and the colours of background, divider lines and hint text. PlaylistDialog shows
 * it.
 */
public final class AlertDialogBuilder2 {
    public final Activity activity;
    public boolean titleEnabled;
    public CharSequence title;
    public ArrayList<CharSequence> items = new ArrayList<>();
    public DialogInterface.OnClickListener clickListener;
    public int backgroundColor;
    public int lineColor;
    public int hintColor;
    public boolean dividerEnabled;

    public AlertDialogBuilder2(Activity activity) {
        this.activity = activity;
    }
}
