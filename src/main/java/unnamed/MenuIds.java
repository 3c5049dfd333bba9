package unnamed;

import com.cyrozo.volumebassbooster.android2023.R;

/** Menu resource ids of the music library's popup menus, read from R. */
public final class MenuIds {

    public static int menu_music_item_more_rk = R.menu.menu_music_item_more_rk;

    public static int menu_playlist_more_rk = R.menu.menu_playlist_more_rk;
}
