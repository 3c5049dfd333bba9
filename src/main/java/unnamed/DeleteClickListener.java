package unnamed;

import android.view.View;

import com.cynevex.activites.CNX_StageActivity;

import java.io.File;

/**
 * The delete button of a row in the stage's file list (FileListAdapter tags the button with its
 * File): deletes that file and shows the list again.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final CNX_StageActivity activity;

    public DeleteClickListener(CNX_StageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        File file = (File) view.getTag();
        file.delete();
        activity.refreshFiles();
    }
}
