package unnamed;

import com.cyrozo.volumebassbooster.android2023.R;

/** Font resource ids of the drum screens, read from R. */
public final class FontIds {

    public static int font_regular = R.font.font_regular;
}
