package unnamed;

import com.cyrozo.volumebassbooster.android2023.R;

/** Attribute ids of the drum pad view (CNX_Drum), read from R. */
public final class AttrIds {

    public static int name = R.attr.name;

    public static int sound = R.attr.sound;

    public static int sound2 = R.attr.sound2;
}
