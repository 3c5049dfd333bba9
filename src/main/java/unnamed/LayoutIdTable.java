/*
 * Builds a fixed lookup from the equalizer player module's root-tag strings to layout resource
 * ids. The static initializer puts all 22 pairs when the class is first initialized. A tag with no
 * entry gives null from get, so a caller that unboxes the result to int must check for null first.
 */
package unnamed;

import java.util.HashMap;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Layout tags of the equalizer player module ("layout/NAME_0", as data binding writes them on a
 * layout's root) mapped to their layout ids, for DataBinderMapperImpl.getLayoutId.
 */
public final class LayoutIdTable {
    /**
     * Sized for its 22 entries. The map stays mutable, so any code that puts into it changes what
     * every later lookup sees.
     */
    public static final HashMap<String, Integer> ids = new HashMap<>(22);

    static {
        // Every key has the same form, the layout name between "layout/" and "_0", so adding a
        // layout means adding one matching pair here.
        ids.put("layout/ep_activity_eqo_player_0", R.layout.ep_activity_eqo_player);
        ids.put("layout/ep_album_create_dialog_0", R.layout.ep_album_create_dialog);
        ids.put("layout/ep_album_pick_tracks_0", R.layout.ep_album_pick_tracks);
        ids.put("layout/ep_album_picker_dialog_0", R.layout.ep_album_picker_dialog);
        ids.put("layout/ep_custom_popup_menu_0", R.layout.ep_custom_popup_menu);
        ids.put("layout/ep_custom_tab_0", R.layout.ep_custom_tab);
        ids.put("layout/ep_delete_dialog_0", R.layout.ep_delete_dialog);
        ids.put("layout/ep_dialog_permission_0", R.layout.ep_dialog_permission);
        ids.put("layout/ep_equalizer_bars_0", R.layout.ep_equalizer_bars);
        ids.put("layout/ep_fragment_albums_0", R.layout.ep_fragment_albums);
        ids.put("layout/ep_fragment_booster_0", R.layout.ep_fragment_booster);
        ids.put("layout/ep_fragment_equalizer_0", R.layout.ep_fragment_equalizer);
        ids.put("layout/ep_fragment_main_0", R.layout.ep_fragment_main);
        ids.put("layout/ep_fragment_player_0", R.layout.ep_fragment_player);
        ids.put("layout/ep_fragment_section_0", R.layout.ep_fragment_section);
        ids.put("layout/ep_fragment_track_0", R.layout.ep_fragment_track);
        ids.put("layout/ep_item_album_0", R.layout.ep_item_album);
        ids.put("layout/ep_item_album_header_0", R.layout.ep_item_album_header);
        ids.put("layout/ep_item_pick_tracks_0", R.layout.ep_item_pick_tracks);
        ids.put("layout/ep_item_sound_0", R.layout.ep_item_sound);
        ids.put("layout/ep_item_tracks_0", R.layout.ep_item_tracks);
        ids.put("layout/ep_player_0", R.layout.ep_player);
    }

    private LayoutIdTable() {
    }
}
