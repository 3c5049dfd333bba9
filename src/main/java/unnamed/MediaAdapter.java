package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The music library search list's data: the items shown (albums, artists, ...) and the activity
 * that shows them, which opens an item's details screen when it is clicked.
 */
public class MediaAdapter {
    public final Context context;
    public final ArrayList<Object> items;

    public MediaAdapter(Context context, ArrayList<Object> items) {
        this.context = context;
        this.items = items;
    }
}
