/*
 * Holds 39 layout resource ids as static fields, each copied from its R.layout constant when the
 * class is initialized, so screens can refer to them through this class.
 */
package unnamed;

import com.cyrozo.volumebassbooster.android2023.R;

/** Layout resource ids used by the drum, loop and mixer screens, read from R. */
public final class LayoutIds {

    /**
     * The fields are public and not final. An assignment to one changes the id every later reader
     * gets, while R keeps its own value.
     */
    public static int activity_drum_main_screen = R.layout.activity_drum_main_screen;

    public static int activity_permission = R.layout.activity_permission;

    public static int activity_rkappzia_music_library = R.layout.activity_rkappzia_music_library;

    public static int activity_setting = R.layout.activity_setting;

    /**
     * cnx_activity_drum, cnx_activity_drum1 and the demo2 to demo7 fields each name a separate
     * layout with its own R.layout id.
     */
    public static int cnx_activity_drum = R.layout.cnx_activity_drum;

    public static int cnx_activity_drum1 = R.layout.cnx_activity_drum1;

    public static int cnx_activity_drum_demo2 = R.layout.cnx_activity_drum_demo2;

    public static int cnx_activity_drum_demo3 = R.layout.cnx_activity_drum_demo3;

    public static int cnx_activity_drum_demo4 = R.layout.cnx_activity_drum_demo4;

    public static int cnx_activity_drum_demo5 = R.layout.cnx_activity_drum_demo5;

    public static int cnx_activity_drum_demo6 = R.layout.cnx_activity_drum_demo6;

    public static int cnx_activity_drum_demo7 = R.layout.cnx_activity_drum_demo7;

    public static int cnx_activity_list_tutorial = R.layout.cnx_activity_list_tutorial;

    public static int cnx_activity_main = R.layout.cnx_activity_main;

    public static int cnx_activity_second = R.layout.cnx_activity_second;

    public static int cnx_activity_song_picker = R.layout.cnx_activity_song_picker;

    public static int cnx_activity_tutorial = R.layout.cnx_activity_tutorial;

    public static int cnx_file_row = R.layout.cnx_file_row;

    public static int cnx_level_item = R.layout.cnx_level_item;

    public static int cnx_percentage_dialog = R.layout.cnx_percentage_dialog;

    public static int cnx_song_item = R.layout.cnx_song_item;

    /**
     * This is cnxx_ with a double x, a different layout from cnx_activity_song_picker above, so
     * the two must not be swapped.
     */
    public static int cnxx_activity_song_picker = R.layout.cnxx_activity_song_picker;

    public static int hint1_activity = R.layout.hint1_activity;

    public static int hint2_activity = R.layout.hint2_activity;

    public static int mnd_activity_featured = R.layout.mnd_activity_featured;

    public static int mnd_activity_home = R.layout.mnd_activity_home;

    public static int mnd_activity_looppad = R.layout.mnd_activity_looppad;

    public static int mnd_activity_my_music = R.layout.mnd_activity_my_music;

    public static int mnd_activity_mylooppad = R.layout.mnd_activity_mylooppad;

    public static int mnd_activity_new1 = R.layout.mnd_activity_new1;

    public static int mnd_activity_storage_audio_list = R.layout.mnd_activity_storage_audio_list;

    public static int mnd_activity_trim_audio = R.layout.mnd_activity_trim_audio;

    public static int mnd_dialog_trim_music = R.layout.mnd_dialog_trim_music;

    public static int mnd_fragment_mypad = R.layout.mnd_fragment_mypad;

    public static int mnd_fragment_pad = R.layout.mnd_fragment_pad;

    /**
     * remove_playlist_dialog, libalbum_rkappzia_list_item and playlist_list_item carry no cnx_ or
     * mnd_ prefix, and mnd_item_music comes after them, out of prefix order.
     */
    public static int remove_playlist_dialog = R.layout.remove_playlist_dialog;

    public static int libalbum_rkappzia_list_item = R.layout.libalbum_rkappzia_list_item;

    public static int playlist_list_item = R.layout.playlist_list_item;

    /**
     * This is the last field. Any added layout id is declared the same way, as a static int read
     * from R.layout.
     */
    public static int mnd_item_music = R.layout.mnd_item_music;
}
