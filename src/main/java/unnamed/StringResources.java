/*
 * Holds a flat table of named int values, one public static field per name, grouped under short
 * topic comments. A value is read through the class name, e.g. StringResources.dj_play, and the
 * class has no methods, so nothing here looks a value up, checks it or changes it. Read top to
 * bottom, each value is larger than the one before it, so no two fields share a value and a map
 * from value back to name is one-to-one. The fields are not final, so every read happens at run
 * time and an assignment anywhere changes what all later readers see.
 */
package unnamed;

/**
 * Being abstract stops new StringResources() but not a subclass, and the implicit constructor of a
 * public class is public. Every member is static, so no instance carries state of its own.
 */
public abstract class StringResources {

    // abc_ (AppCompat / ActionBar / SearchView)
    public static int abc_action_bar_home_description = 2132017161;
    /**
     * Within the abc_ group the values climb by exactly one per field, from 2132017161 for the
     * field above to 2132017188 for abc_toolbar_collapse_description. That makes 28 fields with no
     * value skipped.
     */
    public static int abc_action_bar_up_description = 2132017162;
    /**
     * These fields are not final, so they are not constant expressions, and a Java switch cannot
     * use this one or any sibling as a case label. Compare against them with if/else instead.
     */
    public static int abc_action_menu_overflow_description = 2132017163;
    public static int abc_action_mode_done = 2132017164;
    public static int abc_activity_chooser_view_see_all = 2132017165;
    public static int abc_activitychooserview_choose_application = 2132017166;
    public static int abc_capital_off = 2132017167;
    public static int abc_capital_on = 2132017168;
    public static int abc_menu_alt_shortcut_label = 2132017169;
    public static int abc_menu_ctrl_shortcut_label = 2132017170;
    public static int abc_menu_delete_shortcut_label = 2132017171;
    public static int abc_menu_enter_shortcut_label = 2132017172;
    public static int abc_menu_function_shortcut_label = 2132017173;
    public static int abc_menu_meta_shortcut_label = 2132017174;
    public static int abc_menu_shift_shortcut_label = 2132017175;
    public static int abc_menu_space_shortcut_label = 2132017176;
    public static int abc_menu_sym_shortcut_label = 2132017177;
    public static int abc_overrided = 2132017178;
    public static int abc_prepend_shortcut_label = 2132017179;
    public static int abc_search_hint = 2132017180;
    public static int abc_searchview_description_clear = 2132017181;
    public static int abc_searchview_description_query = 2132017182;
    public static int abc_searchview_description_search = 2132017183;
    public static int abc_searchview_description_submit = 2132017184;
    public static int abc_searchview_description_voice = 2132017185;
    public static int abc_shareactionprovider_share_with = 2132017186;
    public static int abc_shareactionprovider_share_with_application = 2132017187;
    public static int abc_toolbar_collapse_description = 2132017188;

    // android animations / androidx startup
    public static int android_animations_lib_name = 2132017196;
    /**
     * After 2132017188 the values jump to 2132017196 for the field above and to 2132017199 here.
     * Neither neighbouring groups nor neighbouring fields in one group are sure to differ by one,
     * so stepping through ids by adding 1 lands on values that no field here holds.
     */
    public static int androidx_startup = 2132017199;

    // app
    public static int app_name = 2132017201;
    /**
     * app_name at 2132017201 and this field at 2132017202 differ by one. The names sort by
     * character code, and the values follow that same order.
     */
    public static int appbar_scrolling_view_behavior = 2132017202;

    // bottom sheet
    public static int bottom_sheet_behavior = 2132017220;
    /**
     * bottom_sheet_behavior (2132017220) comes before bottomsheet_action_collapse (2132017221)
     * because the underscore, code 95, is lower than the letter s, code 115. Names here follow raw
     * character order, not a word-by-word order.
     */
    public static int bottomsheet_action_collapse = 2132017221;
    public static int bottomsheet_action_expand = 2132017222;
    public static int bottomsheet_action_expand_halfway = 2132017223;
    public static int bottomsheet_drag_handle_content_description = 2132017224;

    // btn
    public static int btn_exit_cancel = 2132017226;
    /**
     * The btn_ group runs from 2132017226 to 2132017235, ten consecutive values, and
     * btn_exit_cancel sits one below btn_exit_text because c precedes t.
     */
    public static int btn_exit_text = 2132017227;
    public static int btn_onboarding_continue = 2132017228;
    public static int btn_onboarding_loading = 2132017229;
    public static int btn_onboarding_next = 2132017230;
    public static int btn_onboarding_start = 2132017231;
    public static int btn_tutorial_continue = 2132017232;
    public static int btn_tutorial_loading = 2132017233;
    public static int btn_tutorial_next = 2132017234;
    public static int btn_tutorial_start = 2132017235;

    // call notification
    public static int call_notification_answer_action = 2132017244;
    /**
     * Seven call_notification_ fields take 2132017244 through 2132017250. The value one past the
     * end, 2132017251, belongs to cancel_subscription in the next group, so groups can abut with
     * no gap.
     */
    public static int call_notification_answer_video_action = 2132017245;
    public static int call_notification_decline_action = 2132017246;
    public static int call_notification_hang_up_action = 2132017247;
    public static int call_notification_incoming_text = 2132017248;
    public static int call_notification_ongoing_text = 2132017249;
    public static int call_notification_screening_text = 2132017250;

    // subscription / email
    public static int cancel_subscription = 2132017251;
    /**
     * change_email_button is 2132017253, two above cancel_subscription at 2132017251. No field in
     * this class holds the skipped 2132017252.
     */
    public static int change_email_button = 2132017253;

    // character counter
    public static int character_counter_content_description = 2132017254;
    /**
     * From 2132017253 the values run unbroken through the character counter fields,
     * clear_text_end_icon_content_description at 2132017257 and the close_ fields up to
     * 2132017260.
     */
    public static int character_counter_overflowed_content_description = 2132017255;
    public static int character_counter_pattern = 2132017256;

    // clear text
    public static int clear_text_end_icon_content_description = 2132017257;

    // close
    public static int close_dialog = 2132017258;
    /**
     * close_drawer at 2132017259 and close_sheet at 2132017260 end that run. The Play services
     * group then starts at 2132017262, skipping 2132017261.
     */
    public static int close_drawer = 2132017259;
    public static int close_sheet = 2132017260;

    // google play services
    public static int common_google_play_services_enable_button = 2132017262;
    /**
     * Fifteen consecutive values, 2132017262 to 2132017276, cover the common_google_play_services_
     * names. The enable, install, notification, unknown, unsupported, update, updating and wear
     * sub-names come in character order, and the values follow it.
     */
    public static int common_google_play_services_enable_text = 2132017263;
    public static int common_google_play_services_enable_title = 2132017264;
    public static int common_google_play_services_install_button = 2132017265;
    public static int common_google_play_services_install_text = 2132017266;
    public static int common_google_play_services_install_title = 2132017267;
    public static int common_google_play_services_notification_channel_name = 2132017268;
    public static int common_google_play_services_notification_ticker = 2132017269;
    public static int common_google_play_services_unknown_issue = 2132017270;
    public static int common_google_play_services_unsupported_text = 2132017271;
    public static int common_google_play_services_update_button = 2132017272;
    public static int common_google_play_services_update_text = 2132017273;
    public static int common_google_play_services_update_title = 2132017274;
    public static int common_google_play_services_updating_text = 2132017275;
    public static int common_google_play_services_wear_update_text = 2132017276;

    // common
    public static int common_open_on_phone = 2132017277;
    /**
     * common_signin_button_text (2132017278) precedes common_signin_button_text_long (2132017279).
     * When one name is a prefix of another, the shorter one sorts first and gets the lower value.
     */
    public static int common_signin_button_text = 2132017278;
    public static int common_signin_button_text_long = 2132017279;

    // confirm / consent
    public static int confirm_sample_not_saved = 2132017280;
    /**
     * The confirm_ and consent_ fields continue straight on from 2132017279, so they form one run
     * with common_ from 2132017277 to 2132017283. copy_toast_msg then resumes at 2132017287.
     */
    public static int consent_internal_error_message = 2132017281;
    public static int consent_internet_error_message = 2132017282;
    public static int consent_timeout_error_message = 2132017283;

    // copy
    public static int copy_toast_msg = 2132017287;

    // playlist
    public static int could_not_create_playlist = 2132017288;
    /**
     * could_not_create_playlist (2132017288) and created_playlist_x (2132017289) are adjacent
     * because o sorts below r in their second letters.
     */
    public static int created_playlist_x = 2132017289;

    // defaults
    public static int default_error_message = 2132017290;
    /**
     * 2132017290 and 2132017291 follow directly after 2132017289. dest_title then takes
     * 2132017293, and the dj_ group starts at 2132017297.
     */
    public static int default_popup_window_title = 2132017291;

    // dest
    public static int dest_title = 2132017293;

    // dj
    public static int dj_access_permission = 2132017297;
    /**
     * dj_ is the largest group here, with 128 fields from dj_access_permission at 2132017297 to
     * dj_tutorial at 2132017424, each exactly one above the one before. A field's position in the
     * group therefore equals its value minus 2132017297, e.g. this field, dj_acoustic_beats, gives
     * 1.
     */
    public static int dj_acoustic_beats = 2132017298;
    public static int dj_acoustic_drum = 2132017299;
    public static int dj_add_song = 2132017300;
    public static int dj_africa_drums = 2132017301;
    public static int dj_all = 2132017302;
    public static int dj_all_electric = 2132017303;
    public static int dj_allow = 2132017304;
    public static int dj_arp = 2132017305;
    public static int dj_basic_drums = 2132017306;
    public static int dj_bass = 2132017307;
    public static int dj_beat = 2132017308;
    public static int dj_beat_maker = 2132017309;
    public static int dj_beat_maker_desc = 2132017310;
    public static int dj_cancel = 2132017311;
    public static int dj_chord = 2132017312;
    public static int dj_clap = 2132017313;
    public static int dj_concert_drums = 2132017314;
    /**
     * dj_crash_1 and dj_crash_2 take 2132017315 and 2132017316 because their single-digit suffixes
     * sort by character code, and for one digit that matches numeric order.
     */
    public static int dj_crash_1 = 2132017315;
    public static int dj_crash_2 = 2132017316;
    public static int dj_create_loop = 2132017317;
    public static int dj_cym_1 = 2132017318;
    public static int dj_cym_2 = 2132017319;
    public static int dj_desc_2 = 2132017320;
    public static int dj_double_bass_drums = 2132017321;
    public static int dj_drum = 2132017322;
    public static int dj_drum_kit = 2132017323;
    public static int dj_drum_pad = 2132017324;
    public static int dj_drum_pad_desc = 2132017325;
    public static int dj_edit_name = 2132017326;
    public static int dj_electric_beats = 2132017327;
    public static int dj_electric_drum = 2132017328;
    public static int dj_electric_drums = 2132017329;
    public static int dj_electro = 2132017330;
    public static int dj_empty_playlist = 2132017331;
    public static int dj_enter_name = 2132017332;
    public static int dj_featured = 2132017333;
    public static int dj_floor_tom = 2132017334;
    public static int dj_from = 2132017335;
    public static int dj_future_bass = 2132017336;
    public static int dj_guitar = 2132017337;
    /**
     * dj_hhat_10open (2132017338) precedes dj_hhat_n10close (2132017339) because the digit 1 has a
     * lower character code than n.
     */
    public static int dj_hhat_10open = 2132017338;
    public static int dj_hhat_n10close = 2132017339;
    public static int dj_hhat_pedl = 2132017340;
    public static int dj_hi_hat_close = 2132017341;
    /**
     * dj_hi_hat_close at 2132017341 precedes dj_hihat_open at 2132017342 because the underscore
     * sorts before h. In the same way dj_hip_hop_drum (2132017344) comes before dj_hiphop_drum
     * (2132017345), and these look-alike names hold separate values.
     */
    public static int dj_hihat_open = 2132017342;
    public static int dj_hip_hop_beats = 2132017343;
    public static int dj_hip_hop_drum = 2132017344;
    public static int dj_hiphop_drum = 2132017345;
    public static int dj_instrument = 2132017346;
    public static int dj_jazz_drums = 2132017347;
    public static int dj_kick = 2132017348;
    public static int dj_kick_1 = 2132017349;
    public static int dj_kick_2 = 2132017350;
    public static int dj_kick_beats = 2132017351;
    public static int dj_kick_drum = 2132017352;
    public static int dj_lead = 2132017353;
    public static int dj_level_0 = 2132017354;
    public static int dj_like_you = 2132017355;
    public static int dj_loading_sounds = 2132017356;
    public static int dj_loop = 2132017357;
    public static int dj_ludwing = 2132017358;
    public static int dj_make_beat_desc = 2132017359;
    public static int dj_make_your_own_music_track = 2132017360;
    public static int dj_medium_text = 2132017361;
    public static int dj_mix = 2132017362;
    /**
     * dj_mix, dj_mixer, dj_mixer_desc and dj_mixer_title take 2132017362 to 2132017365 in that
     * order. Each longer name follows the shorter one it starts with.
     */
    public static int dj_mixer = 2132017363;
    public static int dj_mixer_desc = 2132017364;
    public static int dj_mixer_title = 2132017365;
    public static int dj_modul_name = 2132017366;
    public static int dj_more = 2132017367;
    public static int dj_more_instrument = 2132017368;
    public static int dj_multi = 2132017369;
    public static int dj_music = 2132017370;
    public static int dj_my = 2132017371;
    public static int dj_my_music = 2132017372;
    public static int dj_next = 2132017373;
    public static int dj_no_music_found = 2132017374;
    public static int dj_no_playlists_found = 2132017375;
    public static int dj_no_record_found = 2132017376;
    public static int dj_no_results = 2132017377;
    public static int dj_no_songs_found = 2132017378;
    public static int dj_ok = 2132017379;
    public static int dj_pad = 2132017380;
    public static int dj_party_beats = 2132017381;
    public static int dj_party_drum = 2132017382;
    public static int dj_perc = 2132017383;
    public static int dj_percentage = 2132017384;
    public static int dj_permission_desc = 2132017385;
    public static int dj_pick_the_song = 2132017386;
    public static int dj_play = 2132017387;
    public static int dj_play_song = 2132017388;
    public static int dj_please_wait = 2132017389;
    public static int dj_record_list = 2132017390;
    public static int dj_record_play = 2132017391;
    /**
     * dj_record_list and dj_record_play (2132017390, 2132017391) come before dj_recording
     * (2132017392) because the underscore after record sorts below i.
     */
    public static int dj_recording = 2132017392;
    public static int dj_ride = 2132017393;
    public static int dj_ride_1 = 2132017394;
    public static int dj_ride_2 = 2132017395;
    public static int dj_rim = 2132017396;
    public static int dj_save = 2132017397;
    public static int dj_search_mixes = 2132017398;
    public static int dj_select_audio = 2132017399;
    public static int dj_select_music = 2132017400;
    public static int dj_setting = 2132017401;
    public static int dj_skip = 2132017402;
    public static int dj_smart_drums = 2132017403;
    public static int dj_snare = 2132017404;
    public static int dj_snr_1 = 2132017405;
    public static int dj_snr_2 = 2132017406;
    public static int dj_someone_like_you = 2132017407;
    public static int dj_studio = 2132017408;
    public static int dj_switch = 2132017409;
    public static int dj_syn = 2132017410;
    public static int dj_sync = 2132017411;
    public static int dj_tempo = 2132017412;
    public static int dj_test = 2132017413;
    public static int dj_to = 2132017414;
    public static int dj_toggle = 2132017415;
    public static int dj_tom_1 = 2132017416;
    public static int dj_tom_2 = 2132017417;
    public static int dj_tom_3 = 2132017418;
    /**
     * dj_track_01 is 2132017419 and dj_track_02 is 2132017420. The zero-padded suffixes keep
     * character order and numeric order the same.
     */
    public static int dj_track_01 = 2132017419;
    public static int dj_track_02 = 2132017420;
    public static int dj_trim_music = 2132017421;
    public static int dj_trim_song = 2132017422;
    public static int dj_trim_song_q = 2132017423;
    /**
     * dj_tutorial closes the dj_ group at 2132017424. dropdown_menu takes 2132017425 just after
     * it, so the run of consecutive values carries on past the group boundary.
     */
    public static int dj_tutorial = 2132017424;

    // dropdown menu
    public static int dropdown_menu = 2132017425;

    // email
    public static int email_hint = 2132017428;

    // error
    public static int error_a11y_label = 2132017454;
    /**
     * error_empty_email is 2132017456, two above error_a11y_label at 2132017454, so 2132017455 is
     * skipped. A second skip, 2132017465, comes before error_otp_empty.
     */
    public static int error_empty_email = 2132017456;
    public static int error_empty_otp = 2132017457;
    public static int error_icon_content_description = 2132017458;
    public static int error_invalid_email = 2132017459;
    public static int error_invalid_email_format = 2132017460;
    public static int error_invalid_otp = 2132017461;
    public static int error_network = 2132017462;
    public static int error_network_failed = 2132017463;
    public static int error_no_premium = 2132017464;
    /**
     * From error_otp_empty at 2132017466 the values run unbroken through error_system_init at
     * 2132017469, the two exit_ fields at 2132017470 and 2132017471, and on into the exo_ group at
     * 2132017472.
     */
    public static int error_otp_empty = 2132017466;
    public static int error_otp_not_sent = 2132017467;
    public static int error_otp_send_failed = 2132017468;
    public static int error_system_init = 2132017469;

    // exit
    public static int exit_desc = 2132017470;
    public static int exit_title = 2132017471;

    // exo
    public static int exo_controls_cc_disabled_description = 2132017472;
    /**
     * The first exo_ run covers 36 consecutive values, from 2132017472 for
     * exo_controls_cc_disabled_description through 2132017507 for exo_item_list, with no skip
     * between the controls, download and item names.
     */
    public static int exo_controls_cc_enabled_description = 2132017473;
    public static int exo_controls_custom_playback_speed = 2132017474;
    public static int exo_controls_fastforward_description = 2132017475;
    public static int exo_controls_fullscreen_enter_description = 2132017476;
    public static int exo_controls_fullscreen_exit_description = 2132017477;
    public static int exo_controls_hide = 2132017478;
    public static int exo_controls_next_description = 2132017479;
    public static int exo_controls_overflow_hide_description = 2132017480;
    public static int exo_controls_overflow_show_description = 2132017481;
    public static int exo_controls_pause_description = 2132017482;
    public static int exo_controls_play_description = 2132017483;
    public static int exo_controls_playback_speed = 2132017484;
    public static int exo_controls_previous_description = 2132017485;
    public static int exo_controls_repeat_all_description = 2132017486;
    public static int exo_controls_repeat_off_description = 2132017487;
    public static int exo_controls_repeat_one_description = 2132017488;
    public static int exo_controls_rewind_description = 2132017489;
    public static int exo_controls_seek_bar_description = 2132017490;
    public static int exo_controls_settings_description = 2132017491;
    public static int exo_controls_show = 2132017492;
    public static int exo_controls_shuffle_off_description = 2132017493;
    public static int exo_controls_shuffle_on_description = 2132017494;
    public static int exo_controls_stop_description = 2132017495;
    public static int exo_controls_time_placeholder = 2132017496;
    public static int exo_controls_vr_description = 2132017497;
    public static int exo_download_completed = 2132017498;
    public static int exo_download_description = 2132017499;
    public static int exo_download_downloading = 2132017500;
    public static int exo_download_failed = 2132017501;
    public static int exo_download_notification_channel_name = 2132017502;
    public static int exo_download_paused = 2132017503;
    public static int exo_download_paused_for_network = 2132017504;
    public static int exo_download_paused_for_wifi = 2132017505;
    public static int exo_download_removing = 2132017506;
    public static int exo_item_list = 2132017507;
    /**
     * exo_track_bitrate is 2132017511, four above exo_item_list at 2132017507, so 2132017508 to
     * 2132017510 match no field here. This second run of ten values ends at
     * exo_track_selection_title_audio, 2132017520.
     */
    public static int exo_track_bitrate = 2132017511;
    public static int exo_track_mono = 2132017512;
    public static int exo_track_resolution = 2132017513;
    public static int exo_track_role_alternate = 2132017514;
    public static int exo_track_role_closed_captions = 2132017515;
    public static int exo_track_role_commentary = 2132017516;
    public static int exo_track_role_supplementary = 2132017517;
    public static int exo_track_selection_auto = 2132017518;
    public static int exo_track_selection_none = 2132017519;
    public static int exo_track_selection_title_audio = 2132017520;
    /**
     * exo_track_stereo jumps to 2132017523 after 2132017520 and starts a last exo_ run of six
     * values that ends at 2132017528. It sorts after the exo_track_selection_ names because t is
     * above e.
     */
    public static int exo_track_stereo = 2132017523;
    public static int exo_track_surround = 2132017524;
    /**
     * exo_track_surround_5_point_1 and exo_track_surround_7_point_1 take 2132017525 and
     * 2132017526. Under the shorter-first rule both follow plain exo_track_surround at 2132017524.
     */
    public static int exo_track_surround_5_point_1 = 2132017525;
    public static int exo_track_surround_7_point_1 = 2132017526;
    public static int exo_track_unknown = 2132017527;
    public static int exo_track_unknown_name = 2132017528;

    // exposed dropdown
    public static int exposed_dropdown_menu_content_description = 2132017530;

    // fab transformation
    public static int fab_transformation_scrim_behavior = 2132017531;
    /**
     * The two fab_transformation_ values, 2132017531 and 2132017532, follow
     * exposed_dropdown_menu_content_description at 2132017530 directly.
     */
    public static int fab_transformation_sheet_behavior = 2132017532;

    // fallback menu
    public static int fallback_menu_item_copy_link = 2132017534;
    /**
     * The three fallback_menu_item_ values run from 2132017534 to 2132017536, after a skip of
     * 2132017533.
     */
    public static int fallback_menu_item_open_in_browser = 2132017535;
    public static int fallback_menu_item_share_link = 2132017536;

    // fcm
    public static int fcm_fallback_notification_channel_label = 2132017540;

    // hide bottom view scroll
    public static int hide_bottom_view_on_scroll_behavior = 2132017568;

    // icon
    public static int icon_content_description = 2132017585;

    // image
    public static int image_description = 2132017586;

    // in progress / indeterminate
    public static int in_progress = 2132017587;
    /**
     * in_progress (2132017587) sorts before indeterminate (2132017588) because the underscore,
     * code 95, is below d, code 100.
     */
    public static int indeterminate = 2132017588;

    // invalid operation
    public static int invalid_operation_message = 2132017589;

    // item view
    public static int item_view_role_description = 2132017591;

    // licences
    public static int licences = 2132017607;

    // login
    public static int login_subtitle = 2132017609;
    /**
     * login_subtitle (2132017609) precedes login_success (2132017610) because b is below c.
     * login_success precedes login_successful (2132017611) under the shorter-first rule.
     */
    public static int login_success = 2132017610;
    public static int login_successful = 2132017611;
    public static int login_title = 2132017612;

    // m3_
    public static int m3_exceed_max_badge_text_suffix = 2132017614;
    /**
     * The m3_ group spans 17 consecutive values, 2132017614 to 2132017630. The m3c_ group starts
     * at 2132017631, one above that end, because m3_ sorts ahead of m3c_ with the underscore below
     * c.
     */
    public static int m3_loading_indicator_content_description = 2132017615;
    public static int m3_ref_typeface_brand_medium = 2132017616;
    public static int m3_ref_typeface_brand_regular = 2132017617;
    public static int m3_ref_typeface_plain_medium = 2132017618;
    public static int m3_ref_typeface_plain_regular = 2132017619;
    public static int m3_sys_motion_easing_emphasized = 2132017620;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2132017621;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2132017622;
    public static int m3_sys_motion_easing_emphasized_path_data = 2132017623;
    public static int m3_sys_motion_easing_legacy = 2132017624;
    public static int m3_sys_motion_easing_legacy_accelerate = 2132017625;
    public static int m3_sys_motion_easing_legacy_decelerate = 2132017626;
    public static int m3_sys_motion_easing_linear = 2132017627;
    public static int m3_sys_motion_easing_standard = 2132017628;
    public static int m3_sys_motion_easing_standard_accelerate = 2132017629;
    public static int m3_sys_motion_easing_standard_decelerate = 2132017630;

    // m3c_
    public static int m3c_bottom_sheet_collapse_description = 2132017631;
    public static int m3c_bottom_sheet_dismiss_description = 2132017632;
    public static int m3c_bottom_sheet_drag_handle_description = 2132017633;
    public static int m3c_bottom_sheet_expand_description = 2132017634;
    public static int m3c_bottom_sheet_pane_title = 2132017635;
    /**
     * m3c_ values are not one unbroken run. After m3c_bottom_sheet_pane_title at 2132017635,
     * m3c_date_input_headline here is 2132017637, and the date run goes on to
     * m3c_dropdown_menu_toggle at 2132017671.
     */
    public static int m3c_date_input_headline = 2132017637;
    public static int m3c_date_input_headline_description = 2132017638;
    public static int m3c_date_input_invalid_for_pattern = 2132017639;
    public static int m3c_date_input_invalid_not_allowed = 2132017640;
    public static int m3c_date_input_invalid_year_range = 2132017641;
    public static int m3c_date_input_label = 2132017642;
    public static int m3c_date_input_no_input_description = 2132017643;
    public static int m3c_date_input_title = 2132017644;
    public static int m3c_date_picker_headline = 2132017645;
    public static int m3c_date_picker_headline_description = 2132017646;
    public static int m3c_date_picker_navigate_to_year_description = 2132017647;
    public static int m3c_date_picker_no_selection_description = 2132017648;
    public static int m3c_date_picker_scroll_to_earlier_years = 2132017649;
    public static int m3c_date_picker_scroll_to_later_years = 2132017650;
    public static int m3c_date_picker_switch_to_calendar_mode = 2132017651;
    public static int m3c_date_picker_switch_to_day_selection = 2132017652;
    public static int m3c_date_picker_switch_to_input_mode = 2132017653;
    public static int m3c_date_picker_switch_to_next_month = 2132017654;
    public static int m3c_date_picker_switch_to_previous_month = 2132017655;
    public static int m3c_date_picker_switch_to_year_selection = 2132017656;
    public static int m3c_date_picker_title = 2132017657;
    public static int m3c_date_picker_today_description = 2132017658;
    public static int m3c_date_picker_year_picker_pane_title = 2132017659;
    public static int m3c_date_range_input_invalid_range_input = 2132017660;
    public static int m3c_date_range_input_title = 2132017661;
    public static int m3c_date_range_picker_day_in_range = 2132017662;
    public static int m3c_date_range_picker_end_headline = 2132017663;
    public static int m3c_date_range_picker_scroll_to_next_month = 2132017664;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2132017665;
    public static int m3c_date_range_picker_start_headline = 2132017666;
    public static int m3c_date_range_picker_title = 2132017667;
    public static int m3c_dialog = 2132017668;
    public static int m3c_dropdown_menu_collapsed = 2132017669;
    public static int m3c_dropdown_menu_expanded = 2132017670;
    public static int m3c_dropdown_menu_toggle = 2132017671;
    /**
     * m3c_search_bar_search at 2132017675 sits four above m3c_dropdown_menu_toggle. From here to
     * m3c_tooltip_pane_description at 2132017699 the steps vary between one and three, so a value
     * cannot be worked out from a field's position.
     */
    public static int m3c_search_bar_search = 2132017675;
    public static int m3c_snackbar_dismiss = 2132017676;
    public static int m3c_suggestions_available = 2132017678;
    public static int m3c_time_picker_am = 2132017680;
    public static int m3c_time_picker_hour = 2132017682;
    /**
     * m3c_time_picker_hour_24h_suffix (2132017683) comes before m3c_time_picker_hour_selection
     * (2132017686) because the digit 2 sorts below the letter s.
     */
    public static int m3c_time_picker_hour_24h_suffix = 2132017683;
    public static int m3c_time_picker_hour_selection = 2132017686;
    public static int m3c_time_picker_hour_suffix = 2132017687;
    public static int m3c_time_picker_hour_text_field = 2132017688;
    public static int m3c_time_picker_minute = 2132017689;
    public static int m3c_time_picker_minute_selection = 2132017691;
    public static int m3c_time_picker_minute_suffix = 2132017692;
    public static int m3c_time_picker_minute_text_field = 2132017693;
    public static int m3c_time_picker_period_toggle_description = 2132017694;
    public static int m3c_time_picker_pm = 2132017695;
    public static int m3c_tooltip_long_press_label = 2132017698;
    public static int m3c_tooltip_pane_description = 2132017699;

    // material
    public static int material_clock_display_divider = 2132017702;
    /**
     * The material_ group holds 22 consecutive values, 2132017702 to 2132017723, and runs across
     * the clock, hour, minute, motion, slider and timepicker names with no skip.
     */
    public static int material_clock_toggle_content_description = 2132017703;
    public static int material_hour_24h_suffix = 2132017704;
    public static int material_hour_selection = 2132017705;
    public static int material_hour_suffix = 2132017706;
    public static int material_minute_selection = 2132017707;
    public static int material_minute_suffix = 2132017708;
    public static int material_motion_easing_accelerated = 2132017709;
    public static int material_motion_easing_decelerated = 2132017710;
    public static int material_motion_easing_emphasized = 2132017711;
    public static int material_motion_easing_linear = 2132017712;
    public static int material_motion_easing_standard = 2132017713;
    public static int material_slider_range_end = 2132017714;
    public static int material_slider_range_start = 2132017715;
    public static int material_slider_value = 2132017716;
    public static int material_timepicker_am = 2132017717;
    public static int material_timepicker_clock_mode_description = 2132017718;
    public static int material_timepicker_hour = 2132017719;
    public static int material_timepicker_minute = 2132017720;
    public static int material_timepicker_pm = 2132017721;
    public static int material_timepicker_select_time = 2132017722;
    public static int material_timepicker_text_input_mode_description = 2132017723;

    // md labels
    public static int md_back_label = 2132017725;
    /**
     * The md_ values run from 2132017725 to 2132017732, eight in a row. md_ sorts after material_
     * because a is below d.
     */
    public static int md_cancel_label = 2132017726;
    public static int md_choose_label = 2132017727;
    public static int md_custom_label = 2132017728;
    public static int md_done_label = 2132017729;
    public static int md_error_label = 2132017730;
    public static int md_presets_label = 2132017731;
    public static int md_storage_perm_error = 2132017732;

    // mtrl_
    public static int mtrl_badge_numberless_content_description = 2132017736;
    /**
     * The mtrl_ group is one run of 66 consecutive values, from
     * mtrl_badge_numberless_content_description at 2132017736 to mtrl_timepicker_confirm at
     * 2132017801.
     */
    public static int mtrl_button_collapsed_content_description = 2132017737;
    public static int mtrl_button_expanded_content_description = 2132017738;
    public static int mtrl_checkbox_button_icon_path_checked = 2132017739;
    public static int mtrl_checkbox_button_icon_path_group_name = 2132017740;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2132017741;
    public static int mtrl_checkbox_button_icon_path_name = 2132017742;
    public static int mtrl_checkbox_button_path_checked = 2132017743;
    public static int mtrl_checkbox_button_path_group_name = 2132017744;
    public static int mtrl_checkbox_button_path_name = 2132017745;
    public static int mtrl_checkbox_button_path_unchecked = 2132017746;
    public static int mtrl_checkbox_state_description_checked = 2132017747;
    public static int mtrl_checkbox_state_description_indeterminate = 2132017748;
    public static int mtrl_checkbox_state_description_unchecked = 2132017749;
    public static int mtrl_chip_close_icon_content_description = 2132017750;
    public static int mtrl_exceed_max_badge_number_content_description = 2132017751;
    public static int mtrl_exceed_max_badge_number_suffix = 2132017752;
    public static int mtrl_picker_a11y_next_month = 2132017753;
    public static int mtrl_picker_a11y_prev_month = 2132017754;
    public static int mtrl_picker_announce_current_range_selection = 2132017755;
    public static int mtrl_picker_announce_current_selection = 2132017756;
    public static int mtrl_picker_announce_current_selection_none = 2132017757;
    public static int mtrl_picker_cancel = 2132017758;
    public static int mtrl_picker_confirm = 2132017759;
    public static int mtrl_picker_date_header_selected = 2132017760;
    public static int mtrl_picker_date_header_title = 2132017761;
    public static int mtrl_picker_date_header_unselected = 2132017762;
    public static int mtrl_picker_day_of_week_column_header = 2132017763;
    public static int mtrl_picker_end_date_description = 2132017764;
    public static int mtrl_picker_invalid_format = 2132017765;
    public static int mtrl_picker_invalid_format_example = 2132017766;
    public static int mtrl_picker_invalid_format_use = 2132017767;
    public static int mtrl_picker_invalid_range = 2132017768;
    public static int mtrl_picker_navigate_to_current_year_description = 2132017769;
    public static int mtrl_picker_navigate_to_year_description = 2132017770;
    public static int mtrl_picker_out_of_range = 2132017771;
    public static int mtrl_picker_range_header_only_end_selected = 2132017772;
    public static int mtrl_picker_range_header_only_start_selected = 2132017773;
    public static int mtrl_picker_range_header_selected = 2132017774;
    public static int mtrl_picker_range_header_title = 2132017775;
    public static int mtrl_picker_range_header_unselected = 2132017776;
    public static int mtrl_picker_save = 2132017777;
    public static int mtrl_picker_start_date_description = 2132017778;
    public static int mtrl_picker_text_input_date_hint = 2132017779;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132017780;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132017781;
    public static int mtrl_picker_text_input_day_abbr = 2132017782;
    public static int mtrl_picker_text_input_month_abbr = 2132017783;
    public static int mtrl_picker_text_input_year_abbr = 2132017784;
    public static int mtrl_picker_today_description = 2132017785;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132017786;
    public static int mtrl_picker_toggle_to_day_selection = 2132017787;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132017788;
    public static int mtrl_picker_toggle_to_year_selection = 2132017789;
    public static int mtrl_picker_toggled_to_day_selection = 2132017790;
    public static int mtrl_picker_toggled_to_year_selection = 2132017791;
    /**
     * mtrl_switch_thumb_group_name at 2132017792 comes straight after
     * mtrl_picker_toggled_to_year_selection at 2132017791, so the picker and switch names share
     * one run.
     */
    public static int mtrl_switch_thumb_group_name = 2132017792;
    public static int mtrl_switch_thumb_path_checked = 2132017793;
    public static int mtrl_switch_thumb_path_morphing = 2132017794;
    public static int mtrl_switch_thumb_path_name = 2132017795;
    public static int mtrl_switch_thumb_path_pressed = 2132017796;
    public static int mtrl_switch_thumb_path_unchecked = 2132017797;
    public static int mtrl_switch_track_decoration_path = 2132017798;
    public static int mtrl_switch_track_path = 2132017799;
    /**
     * The mtrl_timepicker_ fields end the mtrl_ run at 2132017800 and 2132017801. The navigation
     * group resumes at 2132017806.
     */
    public static int mtrl_timepicker_cancel = 2132017800;
    public static int mtrl_timepicker_confirm = 2132017801;

    // navigation / folder
    public static int nav_app_bar_navigate_up_description = 2132017806;
    /**
     * The six nav and folder fields take 2132017806 to 2132017811. nav_rail_ sorts between
     * nav_app_bar_ and navigation_menu because the underscore is below i.
     */
    public static int nav_app_bar_open_drawer_description = 2132017807;
    public static int nav_rail_collapsed_a11y_label = 2132017808;
    public static int nav_rail_expanded_a11y_label = 2132017809;
    public static int navigation_menu = 2132017810;
    public static int new_folder = 2132017811;

    // selection
    public static int not_selected = 2132017814;

    // onboarding
    public static int onboarding_loading_with_sec = 2132017835;

    // otp
    public static int otp_hint = 2132017836;
    /**
     * The otp_ values 2132017836 to 2132017839 sit between onboarding_loading_with_sec at
     * 2132017835 and our_apps_project_id at 2132017840, making one run of six.
     */
    public static int otp_sent_success = 2132017837;
    public static int otp_verification_desc = 2132017838;
    public static int otp_verification_title = 2132017839;

    // our apps
    public static int our_apps_project_id = 2132017840;

    // password
    public static int password_toggle_content_description = 2132017844;
    /**
     * password_toggle_content_description (2132017844) precedes the path_ fields (2132017845 to
     * 2132017848) because s is below t in the second-to-third letters.
     */
    public static int path_password_eye = 2132017845;
    public static int path_password_eye_mask_strike_through = 2132017846;
    public static int path_password_eye_mask_visible = 2132017847;
    public static int path_password_strike_through = 2132017848;

    // playlist
    public static int playlist_exists = 2132017859;

    // range
    public static int range_end = 2132017899;
    /**
     * range_end and range_start are 2132017899 and 2132017900, a step of 40 from playlist_exists
     * at 2132017859.
     */
    public static int range_start = 2132017900;

    // redirecting
    public static int redirecting = 2132017902;

    // search
    public static int search_menu_title = 2132017910;
    /**
     * The search fields from 2132017910 to 2132017913 run on into selected at 2132017914 and
     * send_otp_button at 2132017915.
     */
    public static int searchbar_scrolling_view_behavior = 2132017911;
    public static int searchview_clear_text_content_description = 2132017912;
    public static int searchview_navigation_content_description = 2132017913;

    // selection state
    public static int selected = 2132017914;

    // send otp
    public static int send_otp_button = 2132017915;

    // side sheet
    public static int side_sheet_accessibility_pane_title = 2132017921;
    /**
     * The side_sheet_ values 2132017921 and 2132017922, the sign_ values and snackbar_pane_title
     * form one run up to 2132017927.
     */
    public static int side_sheet_behavior = 2132017922;

    // sign in / out
    public static int sign_in = 2132017923;
    /**
     * sign_in (2132017923) precedes sign_in_email (2132017924) and sign_in_email_desc
     * (2132017925), each shorter name first. sign_out follows at 2132017926.
     */
    public static int sign_in_email = 2132017924;
    public static int sign_in_email_desc = 2132017925;
    public static int sign_out = 2132017926;

    // snackbar
    public static int snackbar_pane_title = 2132017927;

    // state
    public static int state_empty = 2132017931;
    /**
     * The three state_ fields take 2132017931 to 2132017933, with state_empty first because e is
     * below o.
     */
    public static int state_off = 2132017932;
    public static int state_on = 2132017933;

    // status bar
    public static int status_bar_notification_info_overflow = 2132017936;

    // success
    public static int success_otp_verified_premium = 2132017958;
    /**
     * success_premium_verified is 2132017959. switch_role at 2132017961 skips 2132017960, and from
     * there the values run on through tab and tedpermission_ to template_percent at 2132017966.
     */
    public static int success_premium_verified = 2132017959;

    // switch
    public static int switch_role = 2132017961;

    // tab
    public static int tab = 2132017962;

    // ted permission
    public static int tedpermission_close = 2132017963;
    public static int tedpermission_confirm = 2132017964;
    public static int tedpermission_setting = 2132017965;

    // template
    public static int template_percent = 2132017966;

    // toast
    public static int toast_file_deleted = 2132017971;
    /**
     * toast_file_not_deleted is 2132017972. The next toast_ field jumps to 2132017974, skipping
     * 2132017973.
     */
    public static int toast_file_not_deleted = 2132017972;
    /**
     * From toast_no_records_found at 2132017974 the toast_ values run unbroken to
     * toast_save_not_ready at 2132017980 and on to the tooltip_ fields.
     */
    public static int toast_no_records_found = 2132017974;
    public static int toast_no_sample = 2132017975;
    public static int toast_player_is_active = 2132017976;
    public static int toast_record_is_active = 2132017977;
    public static int toast_sample_loaded = 2132017978;
    public static int toast_sample_not_loaded = 2132017979;
    public static int toast_save_not_ready = 2132017980;

    // tooltip
    public static int tooltip_description = 2132017981;
    /**
     * tooltip_label at 2132017982 is followed by unknown_error_message at 2132018154, a step of
     * 172, the largest between neighbouring fields in this class.
     */
    public static int tooltip_label = 2132017982;

    // unknown error
    public static int unknown_error_message = 2132018154;

    // ut ad
    public static int ut_ad_is_loading = 2132018155;

    // utils
    public static int utils_audio = 2132018156;
    /**
     * The utils_ group holds 36 consecutive values, from utils_audio at 2132018156 to utils_video
     * at 2132018191. A field's position in it equals its value minus 2132018156, e.g. utils_camera
     * gives 1.
     */
    public static int utils_camera = 2132018157;
    public static int utils_cancel = 2132018158;
    public static int utils_check = 2132018159;
    public static int utils_checked = 2132018160;
    public static int utils_close = 2132018161;
    public static int utils_document = 2132018162;
    public static int utils_documents = 2132018163;
    public static int utils_done = 2132018164;
    public static int utils_error = 2132018165;
    public static int utils_exit = 2132018166;
    /**
     * utils_exit, utils_exit_ask, utils_exit_cancel and utils_exit_desc take 2132018166 to
     * 2132018169, the bare name first and the suffixed names in character order.
     */
    public static int utils_exit_ask = 2132018167;
    public static int utils_exit_cancel = 2132018168;
    public static int utils_exit_desc = 2132018169;
    public static int utils_gallery = 2132018170;
    public static int utils_image = 2132018171;
    public static int utils_licences = 2132018172;
    public static int utils_no_handler_type = 2132018173;
    public static int utils_ok = 2132018174;
    public static int utils_permission_not_granted = 2132018175;
    public static int utils_please_wait = 2132018176;
    public static int utils_rename_msg = 2132018177;
    public static int utils_saved_to_gallery = 2132018178;
    /**
     * utils_select (2132018179) precedes utils_selected (2132018180) under the shorter-first rule.
     */
    public static int utils_select = 2132018179;
    public static int utils_selected = 2132018180;
    public static int utils_settings = 2132018181;
    public static int utils_share = 2132018182;
    public static int utils_share_app_text = 2132018183;
    public static int utils_share_msg = 2132018184;
    public static int utils_something_went_wrong = 2132018185;
    public static int utils_success = 2132018186;
    public static int utils_successfully = 2132018187;
    public static int utils_text_copied = 2132018188;
    public static int utils_try = 2132018189;
    public static int utils_tutorial = 2132018190;
    /**
     * The largest value in the class is welcome_premium at 2132018199, which leaves 15465448 below
     * Integer.MAX_VALUE, 2147483647. Adding more than that to it overflows an int and wraps to a
     * negative number.
     */
    public static int utils_video = 2132018191;

    // verify otp
    public static int verify_otp_button = 2132018194;

    // version
    public static int version = 2132018195;

    // welcome
    public static int welcome_premium = 2132018199;

}
