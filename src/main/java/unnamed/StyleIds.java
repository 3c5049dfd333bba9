package unnamed;

import com.cyrozo.volumebassbooster.android2023.R;

/** Style resource ids of the app's dialogs and popups, read from R. */
public final class StyleIds {

    public static int DialogTheme2 = R.style.DialogTheme2;

    public static int MaterialDialogSheet = R.style.MaterialDialogSheet;

    public static int PopupDialogTheme = R.style.PopupDialogTheme;
}
