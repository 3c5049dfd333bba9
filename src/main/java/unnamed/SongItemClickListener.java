package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a song picker row: returns the track's file path to the drum screen that opened the
 * picker (extra "song_uri", RESULT_OK) and closes the picker. Kind 0 is the drums picker, any
 * other kind the add-module picker.
 */
public final class SongItemClickListener implements AdapterView.OnItemClickListener {
    public final Activity picker;
    public final int kind;

    public SongItemClickListener(Activity picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SongAdapter adapter = (SongAdapter) parent.getAdapter();
        Intent data = new Intent();
        data.putExtra("song_uri", adapter.pathAt(position));
        picker.setResult(Activity.RESULT_OK, data);
        picker.finish();
    }
}
