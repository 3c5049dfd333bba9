package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of the song pickers: one title per track. Kind 0 lists ValuePair entries (title in value,
 * path in key) for the drums picker, set through activity and songs; any other kind lists
 * SongItem entries for the add-module picker, set through context and items.
 */
public final class SongAdapter extends BaseAdapter {
    public final int kind;
    public Activity activity;
    public ArrayList songs;
    public Context context;
    public ArrayList items;

    public SongAdapter(int kind) {
        this.kind = kind;
    }

    private ArrayList list() {
        ArrayList list = kind == 0 ? songs : items;
        return list != null ? list : new ArrayList();
    }

    private Context host() {
        return kind == 0 ? activity : context;
    }

    @Override
    public int getCount() {
        return list().size();
    }

    @Override
    public Object getItem(int position) {
        return list().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The title shown for the row at position. */
    public String titleAt(int position) {
        Object item = getItem(position);
        return kind == 0 ? ((ValuePair) item).value : ((SongItem) item).title;
    }

    /** The file path of the track at position. */
    public String pathAt(int position) {
        Object item = getItem(position);
        return kind == 0 ? ((ValuePair) item).key : ((SongItem) item).songUri;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(host()).inflate(LayoutIds.cnx_song_item, parent, false);
        }
        TextView title = row.findViewById(ViewIds.song_title);
        title.setText(titleAt(position));
        return row;
    }
}
