package unnamed;

import android.view.View;

import com.cynevex.drums.CNX_SongPickerActivity;

/** The back image of the drums song picker: leaves it as the back key does (nothing picked). */
public final class BackButtonClickListener implements View.OnClickListener {
    public final CNX_SongPickerActivity activity;

    public BackButtonClickListener(CNX_SongPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
