package unnamed;

import com.cyrozo.volumebassbooster.android2023.R;

/** Dimension resource ids, read from R. */
public final class DimenResources {

    /** Inset of a drum pad's touch area (CNX_Drum bounds on the stage). */
    public static int margin_offset = R.dimen.margin_offset;
}
