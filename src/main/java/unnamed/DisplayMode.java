package unnamed;

import com.cyrozo.volumebassbooster.android2023.R;

/** What a music-library list shows; id is stored in fragment arguments, titleRes names its tab. */
public enum DisplayMode {
    ALBUMS(0, R.string.albums),
    GENRES(1, R.string.genres);

    public final int id;
    public final int titleRes;

    DisplayMode(int id, int titleRes) {
        this.id = id;
        this.titleRes = titleRes;
    }
}
