/*
 * Background task that prepares a stage activity's drums. It walks every child of the drum_holder
 * layout as a CNX_Drum, stores each one's on-screen bounds, and loads its sound into the
 * activity's SoundPool, plus a second sound when one is set. It tallies soundCount as it goes and
 * assigns the finished array to activity.drums after the loop. onPreExecute clears the activity's
 * loaded flag first.
 */
package unnamed;

import android.graphics.RectF;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cynevex.activites.CNX_StageActivity;
import com.cynevex.drums.CNX_Drum;

public final class DrumLoaderTask extends AsyncTask {
    public final CNX_StageActivity activity;

    public DrumLoaderTask(CNX_StageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Object... objArr) {
        int drum_holder = ViewIds.drum_holder;
        CNX_StageActivity activity = this.activity;
        // Every child of the holder is cast to CNX_Drum, so any other view type placed there
        // throws ClassCastException.
        ViewGroup group = (RelativeLayout) activity.findViewById(drum_holder);
        int childCount = group.getChildCount();
        // Starts at one sound per drum and is raised for each drum that also has a second sound,
        // e.g. 5 drums with 2 second sounds gives 7.
        activity.soundCount = childCount;
        CNX_Drum[] drums = new CNX_Drum[childCount];
        for (int i = 0; i < childCount; i = i + 1) {
            CNX_Drum drum = (CNX_Drum) group.getChildAt(i);
            drums[i] = drum;
            int dimension = (int) drum.getResources()
                    .getDimension(DimenResources.margin_offset);
            drum.padX = drum.getLeft() + dimension;
            drum.touchStartX = drum.getTop() + dimension;
            drum.padHeight = drum.getWidth();
            drum.width = drum.getHeight();
            // Left and top are the view's position plus the margin offset; right and bottom add
            // the view's width and height. E.g. left 100, top 50, offset 10 and size 80x60 give
            // (110, 60, 190, 120).
            drum.bounds = new RectF(
                    (float) drum.padX,
                    (float) drum.touchStartX,
                    (float) (drum.padX + drum.padHeight),
                    (float) (drum.touchStartX + drum.width));
            CNX_Drum drum2 = drums[i];
            TripleHolder soundHolder = activity.soundHolder;
            
            int soundId = drum2.soundId;
            drum2.idleImage = ((SoundPool) soundHolder.tertiary)
                    .load((CNX_StageActivity) soundHolder.primary, soundId, 7);
            
            CNX_Drum drum3 = drums[i];
            int sound2Id = drum3.sound2Id;
            if (sound2Id != -1) {
                TripleHolder holder1 = activity.soundHolder;
                drum3.hitImage = ((SoundPool) holder1.tertiary)
                        .load((CNX_StageActivity) holder1.primary, sound2Id, 7);
                activity.soundCount++;
            }
        }
        activity.drums = drums;
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        Void paramVoid = (Void) obj;
    }

    @Override
    public final void onPreExecute() {
        this.activity.loaded = false;
        super.onPreExecute();
    }
}
