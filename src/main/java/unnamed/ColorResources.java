package unnamed;

import com.cyrozo.volumebassbooster.android2023.R;

/** Colour resource ids used by the loop pad and mixer screens, read from R. */
public final class ColorResources {

    public static int hint_txt_color = R.color.hint_txt_color;

    public static int newcolor = R.color.newcolor;

    public static int view_line = R.color.view_line;

    public static int white = R.color.white;
}
