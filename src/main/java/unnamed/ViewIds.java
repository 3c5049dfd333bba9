/*
 * Declares one abstract class that holds 1701 public static int fields, each set to a fixed
 * literal. There are no methods, so nothing computes a value and no control flow runs here. Other
 * code reads these fields by name. Down the listing the values rise from 2131361792 to 2131363955.
 * The names mostly follow character-code order: uppercase letters, then the underscore, then
 * lowercase, with digits before all three. The fields are not final, so they form static state
 * shared by every reader in the same class loader.
 */
package unnamed;

/**
 * Being abstract, the class cannot be created with new, but nothing here stops a subclass. A
 * subclass does not get its own copies of these fields. ViewIds.ALT and SubClass.ALT name the same
 * storage, so a write through either name is seen through both. With no instance fields or
 * methods, making an instance would add nothing; reading the fields never needs one.
 */
public abstract class ViewIds {

	/**
	 * ALT holds the lowest value in the class and starts a run of 17 uppercase names, ALT through
	 * TOP_START, valued 2131361792 to 2131361808 with no gaps. Every field is public static and
	 * not final. Any code that can see the class can therefore assign a new value, and the change
	 * lasts for all readers until reassigned. Because the fields are not constant variables, the
	 * compiler does not inline them, and they cannot be used as case labels in a switch statement.
	 */
	public static int ALT = 2131361792;

	public static int BOTTOM_END = 2131361793;

	public static int BOTTOM_START = 2131361794;

	public static int CTRL = 2131361795;

	public static int CW270 = 2131361796;

	public static int CW90 = 2131361797;

	public static int FUNCTION = 2131361798;

	public static int META = 2131361799;

	public static int MainLayout = 2131361800;

	public static int NO_DEBUG = 2131361801;

	public static int SHIFT = 2131361802;

	public static int SHOW_ALL = 2131361803;

	public static int SHOW_PATH = 2131361804;

	public static int SHOW_PROGRESS = 2131361805;

	public static int SYM = 2131361806;

	public static int TOP_END = 2131361807;

	public static int TOP_START = 2131361808;

	/**
	 * Names that begin with an underscore sort after the uppercase block and before the lowercase
	 * one, because the underscore's character code, 95, lies between 'Z' (90) and 'a' (97). The
	 * six fields _byte through _short take the six values 2131361809 to 2131361814, one above
	 * TOP_START and one below abc.
	 */
	public static int _byte = 2131361809;

	public static int _double = 2131361810;

	public static int _float = 2131361811;

	public static int _integer = 2131361812;

	public static int _long = 2131361813;

	public static int _short = 2131361814;

	/**
	 * Lowercase names start here at 2131361815 and fill the rest of the class. Comparing any two
	 * fields with == compares plain int values. Two fields are equal only if they hold the same
	 * number, since the listing gives every field a different initial value.
	 */
	public static int abc = 2131361815;

	/**
	 * The nine camel-case fields from aboutDescription to aboutVersion hold 2131361816 through
	 * 2131361824 in order. aboutSpecial1 to aboutSpecial3 come before aboutSpecialContainer
	 * because the digits 1 to 3 have lower codes than 'C'. aboutVersion comes before
	 * about_libraries because 'V' (86) is below '_' (95), even though both share the prefix
	 * "about".
	 */
	public static int aboutDescription = 2131361816;

	public static int aboutDivider = 2131361817;

	public static int aboutIcon = 2131361818;

	public static int aboutName = 2131361819;

	public static int aboutSpecial1 = 2131361820;

	public static int aboutSpecial2 = 2131361821;

	public static int aboutSpecial3 = 2131361822;

	public static int aboutSpecialContainer = 2131361823;

	public static int aboutVersion = 2131361824;

	public static int about_libraries = 2131361825;

	public static int about_libraries_dest = 2131361826;

	public static int above = 2131361827;

	public static int accelerate = 2131361828;

	/**
	 * accessibility_action_clickable_span, at 2131361829, sits one value below the 32-field
	 * accessibility_custom_action block. It sorts first because "action" and "custom" differ at
	 * their first letter, and 'a' comes before 'c'.
	 */
	public static int accessibility_action_clickable_span = 2131361829;

	/**
	 * The 32 suffixes 0 to 31 use the 32 consecutive values 2131361830 to 2131361861. They are
	 * ordered as strings, not as numbers, so the value is not the first value plus the suffix.
	 * After _0 and _1 come _10 to _19 at 2131361832 to 2131361841, then _2, _20 to _29, _3, _30,
	 * _31, and _4 to _9. Code that needs the field for a numeric suffix must name it directly
	 * rather than add the number to a base.
	 */
	public static int accessibility_custom_action_0 = 2131361830;

	public static int accessibility_custom_action_1 = 2131361831;

	public static int accessibility_custom_action_10 = 2131361832;

	public static int accessibility_custom_action_11 = 2131361833;

	public static int accessibility_custom_action_12 = 2131361834;

	public static int accessibility_custom_action_13 = 2131361835;

	public static int accessibility_custom_action_14 = 2131361836;

	public static int accessibility_custom_action_15 = 2131361837;

	public static int accessibility_custom_action_16 = 2131361838;

	public static int accessibility_custom_action_17 = 2131361839;

	public static int accessibility_custom_action_18 = 2131361840;

	public static int accessibility_custom_action_19 = 2131361841;

	/**
	 * Worked example of the string order: _0 is 2131361830 and _1 is 2131361831. The ten fields
	 * _10 to _19 then take 2131361832 to 2131361841, so _2 lands at 2131361830 + 12 = 2131361842,
	 * not 2131361832. In the same way _5 is 2131361857, because _3, _30, _31 and _4 all sit
	 * between _20..._29 and _5.
	 */
	public static int accessibility_custom_action_2 = 2131361842;

	public static int accessibility_custom_action_20 = 2131361843;

	public static int accessibility_custom_action_21 = 2131361844;

	public static int accessibility_custom_action_22 = 2131361845;

	public static int accessibility_custom_action_23 = 2131361846;

	public static int accessibility_custom_action_24 = 2131361847;

	public static int accessibility_custom_action_25 = 2131361848;

	public static int accessibility_custom_action_26 = 2131361849;

	public static int accessibility_custom_action_27 = 2131361850;

	public static int accessibility_custom_action_28 = 2131361851;

	public static int accessibility_custom_action_29 = 2131361852;

	public static int accessibility_custom_action_3 = 2131361853;

	public static int accessibility_custom_action_30 = 2131361854;

	public static int accessibility_custom_action_31 = 2131361855;

	public static int accessibility_custom_action_4 = 2131361856;

	public static int accessibility_custom_action_5 = 2131361857;

	public static int accessibility_custom_action_6 = 2131361858;

	public static int accessibility_custom_action_7 = 2131361859;

	public static int accessibility_custom_action_8 = 2131361860;

	public static int accessibility_custom_action_9 = 2131361861;

	/**
	 * action0 is 2131361863, while the block above ends at 2131361861, so no field in this class
	 * holds 2131361862. The sequence is not dense. Code that steps through values one at a time,
	 * for example from accessibility_custom_action_9 to action0, meets numbers that match no field
	 * here.
	 */
	public static int action0 = 2131361863;

	public static int actionDown = 2131361864;

	public static int actionDownUp = 2131361865;

	public static int actionUp = 2131361866;

	public static int action_bar = 2131361867;

	public static int action_bar_activity_content = 2131361868;

	public static int action_bar_container = 2131361869;

	public static int action_bar_root = 2131361870;

	public static int action_bar_spinner = 2131361871;

	public static int action_bar_subtitle = 2131361872;

	public static int action_bar_title = 2131361873;

	/**
	 * action_bar_title is 2131361873 and action_container is 2131361875, leaving 2131361874 with
	 * no field in this class. Within this alphabetical run the spacing therefore varies between
	 * one and two, and it cannot be used to predict a neighbour's value.
	 */
	public static int action_container = 2131361875;

	public static int action_context_bar = 2131361876;

	public static int action_divider = 2131361877;

	/**
	 * Between action_divider, 2131361877, and action_image, 2131361883, the five values 2131361878
	 * to 2131361882 belong to no field here. action_image and action_menu_divider to
	 * action_mode_close_button then run without gaps up to 2131361889.
	 */
	public static int action_image = 2131361883;

	public static int action_menu_divider = 2131361884;

	public static int action_menu_presenter = 2131361885;

	public static int action_menu_search = 2131361886;

	public static int action_mode_bar = 2131361887;

	public static int action_mode_bar_stub = 2131361888;

	public static int action_mode_close_button = 2131361889;

	/**
	 * action_text is 2131361896, six above action_mode_close_button at 2131361889, so 2131361890
	 * to 2131361895 are unassigned in this class. action_text, actions and
	 * activity_chooser_view_content then take 2131361896 to 2131361898 in a row.
	 */
	public static int action_text = 2131361896;

	public static int actions = 2131361897;

	public static int activity_chooser_view_content = 2131361898;

	public static int ad_app_icon = 2131361899;

	public static int ad_attribution = 2131361900;

	public static int ad_back = 2131361901;

	public static int ad_body = 2131361902;

	public static int ad_call_to_action = 2131361903;

	/**
	 * ad_call_to_action holds 2131361903 and ad_headline 2131361906, leaving 2131361904 and
	 * 2131361905 unused here. ad_image is 2131361907 and ad_privacy_icon 2131361910, leaving two
	 * more free values. The eight names sharing the "ad_" prefix therefore span 2131361899 to
	 * 2131361910 with four holes.
	 */
	public static int ad_headline = 2131361906;

	public static int ad_image = 2131361907;

	public static int ad_privacy_icon = 2131361910;

	public static int add = 2131361912;

	public static int addLay = 2131361913;

	public static int add_to_playlist = 2131361914;

	public static int adjust_height = 2131361916;

	public static int adjust_width = 2131361917;

	public static int advance = 2131361918;

	public static int album_btn = 2131361924;

	public static int alertTitle = 2131361925;

	public static int aligned = 2131361926;

	public static int allStates = 2131361928;

	public static int all_elctric_drum = 2131361929;

	public static int always = 2131361930;

	public static int androidx_compose_ui_view_composition_context = 2131361933;

	public static int animateToEnd = 2131361935;

	public static int animateToStart = 2131361936;

	public static int antiClockwise = 2131361937;

	public static int anticipate = 2131361938;

	/**
	 * arc holds 2131361958 and the field before it, anticipate, holds 2131361938. The 19 values
	 * 2131361939 to 2131361957 belong to no field in this class. Even so, difference arithmetic
	 * across the whole class stays small: any field minus any other lies between -2163 and 2163,
	 * well inside int range.
	 */
	public static int arc = 2131361958;

	public static int asConfigured = 2131361961;

	public static int async = 2131361962;

	public static int auto = 2131361963;

	public static int autoComplete = 2131361964;

	public static int autoCompleteToEnd = 2131361965;

	public static int autoCompleteToStart = 2131361966;

	public static int autoHide = 2131361967;

	public static int autoLimit = 2131361968;

	public static int automatic = 2131361970;

	public static int availableSpace = 2131361971;

	public static int axisRelative = 2131361972;

	public static int back = 2131361973;

	public static int back3 = 2131361974;

	public static int back4 = 2131361975;

	public static int banner_native = 2131361981;

	public static int baseline = 2131361987;

	public static int beatmaker = 2131361990;

	public static int beginning = 2131361992;

	public static int below = 2131361993;

	public static int bestChoice = 2131361994;

	public static int bgground1 = 2131361996;

	public static int bgground2 = 2131361997;

	public static int bgground3 = 2131361998;

	public static int blocking = 2131361999;

	/**
	 * bottom is 2131362008, while blocking is 2131361999, so the eight values 2131362000 to
	 * 2131362007 are unassigned here. bottomContainer, bottom_banner, bottom_to_top and bottomtab
	 * follow at 2131362011, 2131362013, 2131362015 and 2131362016. Three of those steps skip one
	 * value each.
	 */
	public static int bottom = 2131362008;

	public static int bottomContainer = 2131362011;

	public static int bottom_banner = 2131362013;

	public static int bottom_to_top = 2131362015;

	public static int bottomtab = 2131362016;

	public static int bounce = 2131362017;

	public static int browser_actions_header_text = 2131362021;

	public static int browser_actions_menu_item_icon = 2131362022;

	public static int browser_actions_menu_item_text = 2131362023;

	public static int browser_actions_menu_items = 2131362024;

	public static int browser_actions_menu_view = 2131362025;

	/**
	 * btn1 to btn12 take 2131362026 to 2131362037 in string order: btn1, btn10, btn11, btn12, then
	 * btn2 to btn9. For example btn2 = btn1 + 4 = 2131362030, and btn9 = 2131362037 closes the
	 * run. A loop that builds values from a button number must map 2 to 9 past the three two-digit
	 * names first.
	 */
	public static int btn1 = 2131362026;

	public static int btn10 = 2131362027;

	public static int btn11 = 2131362028;

	public static int btn12 = 2131362029;

	public static int btn2 = 2131362030;

	public static int btn3 = 2131362031;

	public static int btn4 = 2131362032;

	public static int btn5 = 2131362033;

	public static int btn6 = 2131362034;

	public static int btn7 = 2131362035;

	public static int btn8 = 2131362036;

	public static int btn9 = 2131362037;

	/**
	 * btnBack, at 2131362042, sorts after btn9 because '9' (57) is below 'B' (66). The values
	 * 2131362038 to 2131362041 sit between them with no field here. The camel-case names btnBack,
	 * btnClose, btnSendOtp and btnVerifyOtp all come before btn_delete, since each capital
	 * letter's code is below '_'.
	 */
	public static int btnBack = 2131362042;

	public static int btnClose = 2131362044;

	public static int btnSendOtp = 2131362058;

	public static int btnVerifyOtp = 2131362061;

	public static int btn_delete = 2131362062;

	public static int btn_select_files = 2131362066;

	/**
	 * btnno and btnyes take 2131362070 and 2131362071. They follow btn_select_files at 2131362066
	 * because lowercase 'n' and 'y' have higher codes than '_'. This is another case where a
	 * name's case, not its meaning, fixes its place and so its relative value.
	 */
	public static int btnno = 2131362070;

	public static int btnyes = 2131362071;

	public static int buttonPanel = 2131362072;

	public static int buttonSelectSection = 2131362073;

	public static int callMeasure = 2131362080;

	public static int cancel_action = 2131362081;

	public static int cancel_button = 2131362082;

	public static int cardListView = 2131362083;

	public static int carryVelocity = 2131362085;

	public static int center = 2131362087;

	public static int centerCrop = 2131362088;

	public static int centerInside = 2131362089;

	public static int chain = 2131362092;

	public static int chain2 = 2131362093;

	public static int checkbox = 2131362095;

	public static int checked = 2131362096;

	public static int chronometer = 2131362097;

	public static int circle_center = 2131362098;

	public static int circular = 2131362099;

	public static int cl = 2131362100;

	public static int cl_root = 2131362101;

	public static int clear_text = 2131362103;

	public static int clockwise = 2131362106;

	public static int close = 2131362107;

	public static int closest = 2131362109;

	public static int collapseActionView = 2131362111;

	public static int compose_view_saveable_id_tag = 2131362113;

	public static int compress = 2131362114;

	public static int confirm = 2131362115;

	public static int confirm_button = 2131362116;

	public static int constraint = 2131362117;

	public static int consume_window_insets_tag = 2131362119;

	/**
	 * contRangeSeekbar5 and contRangeSeekbar7 are 2131362120 and 2131362121, consecutive values
	 * with no field for other suffixes between them. They sort before container at 2131362122
	 * because 'R' (82) in "contR" is below 'a' (97) in "conta".
	 */
	public static int contRangeSeekbar5 = 2131362120;

	public static int contRangeSeekbar7 = 2131362121;

	public static int container = 2131362122;

	public static int content = 2131362124;

	public static int contentPanel = 2131362125;

	public static int contiguous = 2131362126;

	public static int continuousVelocity = 2131362127;

	public static int controls_slider = 2131362128;

	public static int coordinator = 2131362129;

	public static int cos = 2131362130;

	public static int counterclockwise = 2131362131;

	public static int cradle = 2131362134;

	public static int crash1 = 2131362135;

	public static int crash2 = 2131362136;

	public static int currentState = 2131362137;

	public static int custom = 2131362138;

	public static int customPanel = 2131362139;

	public static int cut = 2131362141;

	public static int cv = 2131362142;

	public static int dark = 2131362143;

	public static int dataBinding = 2131362144;

	public static int date_picker_actions = 2131362145;

	public static int decelerate = 2131362146;

	public static int decelerateAndComplete = 2131362147;

	public static int decor_content_parent = 2131362148;

	public static int default_activity_button = 2131362150;

	public static int deltaRelative = 2131362151;

	public static int design_bottom_sheet = 2131362153;

	public static int design_menu_item_action_area = 2131362154;

	public static int design_menu_item_action_area_stub = 2131362155;

	public static int design_menu_item_text = 2131362156;

	public static int design_navigation_view = 2131362157;

	public static int dialog_button = 2131362162;

	public static int disableHome = 2131362165;

	public static int disabled = 2131362169;

	public static int disjoint = 2131362170;

	public static int cynevex = 2131362172;

	public static int dot = 2131362173;

	public static int download_btn = 2131362174;

	public static int dragAnticlockwise = 2131362175;

	public static int dragClockwise = 2131362176;

	public static int dragDown = 2131362177;

	public static int dragEnd = 2131362178;

	public static int dragLeft = 2131362179;

	public static int dragRight = 2131362180;

	public static int dragStart = 2131362181;

	public static int dragUp = 2131362182;

	public static int dropdown_menu = 2131362186;

	/**
	 * drum at 2131362187 is followed by the six zero-padded names drum001 to drum006 at 2131362188
	 * to 2131362193. drum1 comes next at 2131362194, then drum10 to drum17, then drum2 to drum9.
	 * The padded names sort first because '0' has the lowest digit code. So drum2 = drum1 + 9 =
	 * 2131362203, and drum9 = 2131362210.
	 */
	public static int drum = 2131362187;

	public static int drum001 = 2131362188;

	public static int drum002 = 2131362189;

	public static int drum003 = 2131362190;

	public static int drum004 = 2131362191;

	public static int drum005 = 2131362192;

	public static int drum006 = 2131362193;

	public static int drum1 = 2131362194;

	public static int drum10 = 2131362195;

	public static int drum11 = 2131362196;

	public static int drum12 = 2131362197;

	public static int drum13 = 2131362198;

	public static int drum14 = 2131362199;

	public static int drum15 = 2131362200;

	public static int drum16 = 2131362201;

	public static int drum17 = 2131362202;

	public static int drum2 = 2131362203;

	public static int drum3 = 2131362204;

	public static int drum4 = 2131362205;

	public static int drum5 = 2131362206;

	public static int drum6 = 2131362207;

	public static int drum7 = 2131362208;

	public static int drum8 = 2131362209;

	public static int drum9 = 2131362210;

	/**
	 * drum_holder, 2131362211, follows drum9 because '_' (95) is above every digit. drumpad and
	 * drumpad1 follow at 2131362212 and 2131362213 because 'p' (112) is above '_'.
	 */
	public static int drum_holder = 2131362211;

	public static int drumpad = 2131362212;

	public static int drumpad1 = 2131362213;

	public static int dynamic = 2131362214;

	public static int easeIn = 2131362215;

	public static int easeInOut = 2131362216;

	public static int easeOut = 2131362217;

	public static int east = 2131362218;

	public static int edge = 2131362219;

	public static int edit_query = 2131362220;

	public static int edit_text_id = 2131362221;

	public static int edtRedeem = 2131362223;

	public static int elastic = 2131362224;

	public static int electric_drum = 2131362225;

	public static int emailSection = 2131362226;

	public static int embed = 2131362228;

	public static int enabled = 2131362229;

	public static int end = 2131362230;

	public static int endToStart = 2131362232;

	public static int end_padder = 2131362233;

	public static int entireSpace = 2131362236;

	public static int escape = 2131362239;

	public static int etEmail = 2131362240;

	public static int etOtp = 2131362241;

	public static int et_name = 2131362242;

	public static int et_search_mixes_rkappzia = 2131362243;

	public static int et_search_music_rkappzia = 2131362244;

	public static int exit_btn = 2131362246;

	/**
	 * The 50 fields from exo_ad_overlay to exo_vr hold the 50 consecutive values 2131362247 to
	 * 2131362296 with no gaps. Within this block, adding k to exo_ad_overlay gives the value of
	 * the k-th following name in this listing. For example exo_ad_overlay + 29 = 2131362276, which
	 * is exo_play.
	 */
	public static int exo_ad_overlay = 2131362247;

	public static int exo_artwork = 2131362248;

	public static int exo_audio_track = 2131362249;

	public static int exo_basic_controls = 2131362250;

	public static int exo_bottom_bar = 2131362251;

	public static int exo_buffering = 2131362252;

	public static int exo_center_controls = 2131362253;

	public static int exo_check = 2131362254;

	public static int exo_content_frame = 2131362255;

	public static int exo_controller = 2131362256;

	public static int exo_controller_placeholder = 2131362257;

	public static int exo_controls_background = 2131362258;

	public static int exo_duration = 2131362259;

	public static int exo_error_message = 2131362260;

	public static int exo_extra_controls = 2131362261;

	public static int exo_extra_controls_scroll_view = 2131362262;

	public static int exo_ffwd = 2131362263;

	public static int exo_ffwd_with_amount = 2131362264;

	public static int exo_fullscreen = 2131362265;

	public static int exo_icon = 2131362266;

	public static int exo_image = 2131362267;

	public static int exo_main_text = 2131362268;

	public static int exo_minimal_controls = 2131362269;

	public static int exo_minimal_fullscreen = 2131362270;

	public static int exo_next = 2131362271;

	public static int exo_overflow_hide = 2131362272;

	public static int exo_overflow_show = 2131362273;

	public static int exo_overlay = 2131362274;

	public static int exo_pause = 2131362275;

	public static int exo_play = 2131362276;

	public static int exo_play_pause = 2131362277;

	public static int exo_playback_speed = 2131362278;

	public static int exo_position = 2131362279;

	public static int exo_prev = 2131362280;

	public static int exo_progress = 2131362281;

	public static int exo_progress_placeholder = 2131362282;

	public static int exo_repeat_toggle = 2131362283;

	public static int exo_rew = 2131362284;

	public static int exo_rew_with_amount = 2131362285;

	public static int exo_settings = 2131362286;

	public static int exo_settings_listview = 2131362287;

	public static int exo_shuffle = 2131362288;

	public static int exo_shutter = 2131362289;

	public static int exo_sub_text = 2131362290;

	public static int exo_subtitle = 2131362291;

	public static int exo_subtitles = 2131362292;

	public static int exo_text = 2131362293;

	public static int exo_time = 2131362294;

	public static int exo_track_selection_view = 2131362295;

	public static int exo_vr = 2131362296;

	public static int expand_activities_button = 2131362297;

	public static int expanded_menu = 2131362298;

	public static int fade = 2131362299;

	public static int filename = 2131362303;

	public static int fill = 2131362304;

	public static int filled = 2131362307;

	public static int fit = 2131362308;

	public static int fitCenter = 2131362309;

	public static int fitEnd = 2131362310;

	public static int fitStart = 2131362311;

	public static int fitXY = 2131362313;

	public static int fixed = 2131362314;

	public static int fixed_height = 2131362315;

	public static int fixed_width = 2131362316;

	public static int fl_adplaceholder = 2131362317;

	public static int flip = 2131362318;

	public static int floating = 2131362319;

	public static int floor = 2131362320;

	public static int forever = 2131362321;

	public static int fragment_container_view_tag = 2131362322;

	public static int frame_container = 2131362323;

	public static int frost = 2131362325;

	public static int fullscreen_header = 2131362326;

	public static int ghost_view = 2131362327;

	public static int ghost_view_holder = 2131362328;

	/**
	 * gif holds 2131362329, one below the 200 fields from gif10_1 to gif9_9. Those fill 2131362330
	 * to 2131362529 without gaps. There are ten groups of 20, and each group uses the same string
	 * order for its second number: 1, 10 to 19, 2, 20, then 3 to 9.
	 */
	public static int gif = 2131362329;

	/**
	 * The gif10 group comes before gif1 because, after the shared "gif1", '0' (48) is below '_'
	 * (95). The gif10 group therefore holds the first 20 values, 2131362330 to 2131362349, and
	 * gif1_1 begins only at 2131362350.
	 */
	public static int gif10_1 = 2131362330;

	public static int gif10_10 = 2131362331;

	public static int gif10_11 = 2131362332;

	public static int gif10_12 = 2131362333;

	public static int gif10_13 = 2131362334;

	public static int gif10_14 = 2131362335;

	public static int gif10_15 = 2131362336;

	public static int gif10_16 = 2131362337;

	public static int gif10_17 = 2131362338;

	public static int gif10_18 = 2131362339;

	public static int gif10_19 = 2131362340;

	public static int gif10_2 = 2131362341;

	public static int gif10_20 = 2131362342;

	public static int gif10_3 = 2131362343;

	public static int gif10_4 = 2131362344;

	public static int gif10_5 = 2131362345;

	public static int gif10_6 = 2131362346;

	public static int gif10_7 = 2131362347;

	public static int gif10_8 = 2131362348;

	public static int gif10_9 = 2131362349;

	/**
	 * For groups 1 to 9, gifK_1 equals 2131362350 + 20 × (K − 1). Within a group, the offsets for
	 * the second number are: 1→0, 10 to 19→1 to 10, 2→11, 20→12, and 3 to 9→13 to 19. For example
	 * gif1_20 = 2131362350 + 12 = 2131362362.
	 */
	public static int gif1_1 = 2131362350;

	public static int gif1_10 = 2131362351;

	public static int gif1_11 = 2131362352;

	public static int gif1_12 = 2131362353;

	public static int gif1_13 = 2131362354;

	public static int gif1_14 = 2131362355;

	public static int gif1_15 = 2131362356;

	public static int gif1_16 = 2131362357;

	public static int gif1_17 = 2131362358;

	public static int gif1_18 = 2131362359;

	public static int gif1_19 = 2131362360;

	public static int gif1_2 = 2131362361;

	public static int gif1_20 = 2131362362;

	public static int gif1_3 = 2131362363;

	public static int gif1_4 = 2131362364;

	public static int gif1_5 = 2131362365;

	public static int gif1_6 = 2131362366;

	public static int gif1_7 = 2131362367;

	public static int gif1_8 = 2131362368;

	public static int gif1_9 = 2131362369;

	public static int gif2_1 = 2131362370;

	public static int gif2_10 = 2131362371;

	public static int gif2_11 = 2131362372;

	public static int gif2_12 = 2131362373;

	public static int gif2_13 = 2131362374;

	public static int gif2_14 = 2131362375;

	public static int gif2_15 = 2131362376;

	public static int gif2_16 = 2131362377;

	public static int gif2_17 = 2131362378;

	public static int gif2_18 = 2131362379;

	public static int gif2_19 = 2131362380;

	public static int gif2_2 = 2131362381;

	public static int gif2_20 = 2131362382;

	public static int gif2_3 = 2131362383;

	public static int gif2_4 = 2131362384;

	public static int gif2_5 = 2131362385;

	public static int gif2_6 = 2131362386;

	public static int gif2_7 = 2131362387;

	public static int gif2_8 = 2131362388;

	public static int gif2_9 = 2131362389;

	/**
	 * Worked check: for gif3_2, K = 3 gives a start of 2131362350 + 40 = 2131362390, and second
	 * number 2 gives offset 11, so the value is 2131362401. gif3_9 uses offset 19 and gives
	 * 2131362409, the last value before gif4_1 at 2131362410.
	 */
	public static int gif3_1 = 2131362390;

	public static int gif3_10 = 2131362391;

	public static int gif3_11 = 2131362392;

	public static int gif3_12 = 2131362393;

	public static int gif3_13 = 2131362394;

	public static int gif3_14 = 2131362395;

	public static int gif3_15 = 2131362396;

	public static int gif3_16 = 2131362397;

	public static int gif3_17 = 2131362398;

	public static int gif3_18 = 2131362399;

	public static int gif3_19 = 2131362400;

	public static int gif3_2 = 2131362401;

	public static int gif3_20 = 2131362402;

	public static int gif3_3 = 2131362403;

	public static int gif3_4 = 2131362404;

	public static int gif3_5 = 2131362405;

	public static int gif3_6 = 2131362406;

	public static int gif3_7 = 2131362407;

	public static int gif3_8 = 2131362408;

	public static int gif3_9 = 2131362409;

	public static int gif4_1 = 2131362410;

	public static int gif4_10 = 2131362411;

	public static int gif4_11 = 2131362412;

	public static int gif4_12 = 2131362413;

	public static int gif4_13 = 2131362414;

	public static int gif4_14 = 2131362415;

	public static int gif4_15 = 2131362416;

	public static int gif4_16 = 2131362417;

	public static int gif4_17 = 2131362418;

	public static int gif4_18 = 2131362419;

	public static int gif4_19 = 2131362420;

	public static int gif4_2 = 2131362421;

	public static int gif4_20 = 2131362422;

	public static int gif4_3 = 2131362423;

	public static int gif4_4 = 2131362424;

	public static int gif4_5 = 2131362425;

	public static int gif4_6 = 2131362426;

	public static int gif4_7 = 2131362427;

	public static int gif4_8 = 2131362428;

	public static int gif4_9 = 2131362429;

	public static int gif5_1 = 2131362430;

	public static int gif5_10 = 2131362431;

	public static int gif5_11 = 2131362432;

	public static int gif5_12 = 2131362433;

	public static int gif5_13 = 2131362434;

	public static int gif5_14 = 2131362435;

	public static int gif5_15 = 2131362436;

	public static int gif5_16 = 2131362437;

	public static int gif5_17 = 2131362438;

	public static int gif5_18 = 2131362439;

	public static int gif5_19 = 2131362440;

	public static int gif5_2 = 2131362441;

	public static int gif5_20 = 2131362442;

	public static int gif5_3 = 2131362443;

	public static int gif5_4 = 2131362444;

	public static int gif5_5 = 2131362445;

	public static int gif5_6 = 2131362446;

	public static int gif5_7 = 2131362447;

	public static int gif5_8 = 2131362448;

	public static int gif5_9 = 2131362449;

	public static int gif6_1 = 2131362450;

	public static int gif6_10 = 2131362451;

	public static int gif6_11 = 2131362452;

	public static int gif6_12 = 2131362453;

	public static int gif6_13 = 2131362454;

	public static int gif6_14 = 2131362455;

	public static int gif6_15 = 2131362456;

	public static int gif6_16 = 2131362457;

	public static int gif6_17 = 2131362458;

	public static int gif6_18 = 2131362459;

	public static int gif6_19 = 2131362460;

	public static int gif6_2 = 2131362461;

	public static int gif6_20 = 2131362462;

	public static int gif6_3 = 2131362463;

	public static int gif6_4 = 2131362464;

	public static int gif6_5 = 2131362465;

	public static int gif6_6 = 2131362466;

	public static int gif6_7 = 2131362467;

	public static int gif6_8 = 2131362468;

	public static int gif6_9 = 2131362469;

	public static int gif7_1 = 2131362470;

	public static int gif7_10 = 2131362471;

	public static int gif7_11 = 2131362472;

	public static int gif7_12 = 2131362473;

	public static int gif7_13 = 2131362474;

	public static int gif7_14 = 2131362475;

	public static int gif7_15 = 2131362476;

	public static int gif7_16 = 2131362477;

	public static int gif7_17 = 2131362478;

	public static int gif7_18 = 2131362479;

	public static int gif7_19 = 2131362480;

	public static int gif7_2 = 2131362481;

	public static int gif7_20 = 2131362482;

	public static int gif7_3 = 2131362483;

	public static int gif7_4 = 2131362484;

	public static int gif7_5 = 2131362485;

	public static int gif7_6 = 2131362486;

	public static int gif7_7 = 2131362487;

	public static int gif7_8 = 2131362488;

	public static int gif7_9 = 2131362489;

	public static int gif8_1 = 2131362490;

	public static int gif8_10 = 2131362491;

	public static int gif8_11 = 2131362492;

	public static int gif8_12 = 2131362493;

	public static int gif8_13 = 2131362494;

	public static int gif8_14 = 2131362495;

	public static int gif8_15 = 2131362496;

	public static int gif8_16 = 2131362497;

	public static int gif8_17 = 2131362498;

	public static int gif8_18 = 2131362499;

	public static int gif8_19 = 2131362500;

	public static int gif8_2 = 2131362501;

	public static int gif8_20 = 2131362502;

	public static int gif8_3 = 2131362503;

	public static int gif8_4 = 2131362504;

	public static int gif8_5 = 2131362505;

	public static int gif8_6 = 2131362506;

	public static int gif8_7 = 2131362507;

	public static int gif8_8 = 2131362508;

	public static int gif8_9 = 2131362509;

	/**
	 * The gif9 group starts at 2131362350 + 160 = 2131362510 and ends with gif9_9 at 2131362529,
	 * the top of the 200-value gif block. glide_custom_view_target_tag follows at 2131362530
	 * because 'l' (108) is above 'i' (105).
	 */
	public static int gif9_1 = 2131362510;

	public static int gif9_10 = 2131362511;

	public static int gif9_11 = 2131362512;

	public static int gif9_12 = 2131362513;

	public static int gif9_13 = 2131362514;

	public static int gif9_14 = 2131362515;

	public static int gif9_15 = 2131362516;

	public static int gif9_16 = 2131362517;

	public static int gif9_17 = 2131362518;

	public static int gif9_18 = 2131362519;

	public static int gif9_19 = 2131362520;

	public static int gif9_2 = 2131362521;

	public static int gif9_20 = 2131362522;

	public static int gif9_3 = 2131362523;

	public static int gif9_4 = 2131362524;

	public static int gif9_5 = 2131362525;

	public static int gif9_6 = 2131362526;

	public static int gif9_7 = 2131362527;

	public static int gif9_8 = 2131362528;

	public static int gif9_9 = 2131362529;

	public static int glide_custom_view_target_tag = 2131362530;

	public static int gone = 2131362531;

	public static int gradient = 2131362532;

	public static int grid_view = 2131362535;

	public static int group_divider = 2131362536;

	public static int guide1 = 2131362539;

	/**
	 * guide1 is 2131362539 and hardware is 2131362545, so the five values 2131362540 to 2131362544
	 * are not held by any field here. The names from hardware to horizontal_only then mostly step
	 * by one, with a few single or three-value skips near home and honorRequest.
	 */
	public static int hardware = 2131362545;

	public static int header = 2131362546;

	public static int header_item_id = 2131362548;

	public static int header_title = 2131362549;

	public static int helping_layer = 2131362550;

	public static int hidden = 2131362551;

	public static int hide_graphics_layer_in_inspector_tag = 2131362552;

	public static int hide_ime_id = 2131362553;

	public static int hide_in_inspector_tag = 2131362554;

	public static int home = 2131362557;

	public static int homeAsUp = 2131362558;

	public static int honorRequest = 2131362562;

	public static int horizontal = 2131362563;

	public static int horizontal_only = 2131362564;

	/**
	 * ic_back is 2131362606, and the field before it, horizontal_only, is 2131362564. The 41
	 * values 2131362565 to 2131362605 form the widest stretch in this class with no field. Code
	 * that assumes near-consecutive values between neighbouring names would fail here.
	 */
	public static int ic_back = 2131362606;

	public static int ic_drawer = 2131362607;

	public static int icon = 2131362608;

	public static int icon_group = 2131362611;

	public static int icon_imv = 2131362612;

	public static int icon_only = 2131362613;

	public static int ifRoom = 2131362614;

	public static int ignore = 2131362615;

	public static int ignoreRequest = 2131362616;

	public static int image = 2131362617;

	public static int imageView1 = 2131362619;

	public static int imageView2 = 2131362620;

	public static int imageView3 = 2131362621;

	public static int imageView4 = 2131362622;

	public static int imageViewPlayPauseSelectSection = 2131362623;

	public static int image_custom_notif = 2131362626;

	/**
	 * image_drum1 to image_drum12 take 2131362628 to 2131362639 in string order: 1, 10, 11, 12,
	 * then 2 to 9. image_drum2 is 2131362632. The pluck, synth and vocal groups below follow the
	 * same twelve-name order, each as its own run of twelve consecutive values.
	 */
	public static int image_drum1 = 2131362628;

	public static int image_drum10 = 2131362629;

	public static int image_drum11 = 2131362630;

	public static int image_drum12 = 2131362631;

	public static int image_drum2 = 2131362632;

	public static int image_drum3 = 2131362633;

	public static int image_drum4 = 2131362634;

	public static int image_drum5 = 2131362635;

	public static int image_drum6 = 2131362636;

	public static int image_drum7 = 2131362637;

	public static int image_drum8 = 2131362638;

	public static int image_drum9 = 2131362639;

	/**
	 * image_pluck1 is 2131362646, six above image_drum9 at 2131362639. Within the group,
	 * image_pluckN and image_drumN are always 18 apart. For example image_pluck12 = 2131362631 +
	 * 18 = 2131362649.
	 */
	public static int image_pluck1 = 2131362646;

	public static int image_pluck10 = 2131362647;

	public static int image_pluck11 = 2131362648;

	public static int image_pluck12 = 2131362649;

	public static int image_pluck2 = 2131362650;

	public static int image_pluck3 = 2131362651;

	public static int image_pluck4 = 2131362652;

	public static int image_pluck5 = 2131362653;

	public static int image_pluck6 = 2131362654;

	public static int image_pluck7 = 2131362655;

	public static int image_pluck8 = 2131362656;

	public static int image_pluck9 = 2131362657;

	/**
	 * The six image_static_notif fields hold 2131362661 to 2131362666. image_pluck9 is at
	 * 2131362657, so 2131362658 to 2131362660 are unused here. This group sorts between pluck and
	 * synth because "st" comes after "pl" and before "sy".
	 */
	public static int image_static_notif_1 = 2131362661;

	public static int image_static_notif_2 = 2131362662;

	public static int image_static_notif_3 = 2131362663;

	public static int image_static_notif_4 = 2131362664;

	public static int image_static_notif_5 = 2131362665;

	public static int image_static_notif_6 = 2131362666;

	/**
	 * image_synth1 to image_synth12 hold 2131362667 to 2131362678. They sit right after
	 * image_static_notif_6 at 2131362666 with no gap, and every image_synthN is image_pluckN + 21.
	 */
	public static int image_synth1 = 2131362667;

	public static int image_synth10 = 2131362668;

	public static int image_synth11 = 2131362669;

	public static int image_synth12 = 2131362670;

	public static int image_synth2 = 2131362671;

	public static int image_synth3 = 2131362672;

	public static int image_synth4 = 2131362673;

	public static int image_synth5 = 2131362674;

	public static int image_synth6 = 2131362675;

	public static int image_synth7 = 2131362676;

	public static int image_synth8 = 2131362677;

	public static int image_synth9 = 2131362678;

	/**
	 * image_vocal1 is 2131362681, leaving 2131362679 and 2131362680 with no field here. The group
	 * keeps the order 1, 10, 11, 12, 2 to 9, so image_vocal9 = 2131362692 and image_vocalN =
	 * image_synthN + 14.
	 */
	public static int image_vocal1 = 2131362681;

	public static int image_vocal10 = 2131362682;

	public static int image_vocal11 = 2131362683;

	public static int image_vocal12 = 2131362684;

	public static int image_vocal2 = 2131362685;

	public static int image_vocal3 = 2131362686;

	public static int image_vocal4 = 2131362687;

	public static int image_vocal5 = 2131362688;

	public static int image_vocal6 = 2131362689;

	public static int image_vocal7 = 2131362690;

	public static int image_vocal8 = 2131362691;

	public static int image_vocal9 = 2131362692;

	/**
	 * img holds 2131362693. img1, img10, img11, img12 and img2 to img9 follow at 2131362694 to
	 * 2131362705. img2 is therefore img1 + 4, not img1 + 1, for the same string-order reason as
	 * the btn names.
	 */
	public static int img = 2131362693;

	public static int img1 = 2131362694;

	public static int img10 = 2131362695;

	public static int img11 = 2131362696;

	public static int img12 = 2131362697;

	public static int img2 = 2131362698;

	public static int img3 = 2131362699;

	public static int img4 = 2131362700;

	public static int img5 = 2131362701;

	public static int img6 = 2131362702;

	public static int img7 = 2131362703;

	public static int img8 = 2131362704;

	public static int img9 = 2131362705;

	/**
	 * img_Play at 2131362707 and img_play at 2131362713 are two separate fields. Java names are
	 * case-sensitive, so changing one never affects the other. img_Play sorts first because 'P'
	 * (80) is below 'c' (99) in img_check. Renaming either to the other's spelling would collide.
	 */
	public static int img_Play = 2131362707;

	public static int img_check = 2131362708;

	public static int img_close = 2131362709;

	public static int img_done = 2131362710;

	public static int img_next = 2131362712;

	public static int img_play = 2131362713;

	public static int img_prev = 2131362714;

	public static int img_share = 2131362715;

	public static int img_start_record = 2131362716;

	public static int img_stop_record = 2131362717;

	public static int img_tab1 = 2131362718;

	public static int img_tab2 = 2131362719;

	public static int img_tab3 = 2131362720;

	public static int imgdott = 2131362721;

	public static int immediateStop = 2131362722;

	public static int include1 = 2131362723;

	public static int included = 2131362724;

	public static int indeterminate = 2131362725;

	public static int info = 2131362726;

	public static int inspection_slot_table_set = 2131362736;

	public static int invisible = 2131362740;

	public static int inward = 2131362741;

	public static int italic = 2131362743;

	public static int item1 = 2131362744;

	public static int item2 = 2131362745;

	public static int item3 = 2131362746;

	public static int item4 = 2131362747;

	public static int item_touch_helper_previous_elevation = 2131362749;

	public static int ivAppIcon = 2131362750;

	public static int iv_2 = 2131362751;

	public static int iv_3 = 2131362752;

	public static int iv_4 = 2131362753;

	public static int iv_5 = 2131362754;

	public static int iv_6 = 2131362755;

	public static int iv_7 = 2131362756;

	/**
	 * Names such as iv_add_musicA_rkappzia are used exactly as spelled. Any rename must be carried
	 * into every reader, because the compiler binds to the name, and the value is read from the
	 * field at run time rather than copied in.
	 */
	public static int iv_add_musicA_rkappzia = 2131362757;

	public static int iv_add_musicB_rkappzia = 2131362758;

	public static int iv_add_playlist_rkappzia = 2131362759;

	public static int iv_back = 2131362761;

	public static int iv_clearA = 2131362763;

	public static int iv_clearB = 2131362764;

	public static int iv_close = 2131362765;

	/**
	 * iv_closeloop_A1 to iv_closeloop_B8 are 16 consecutive values, 2131362766 to 2131362781. Each
	 * B field is its A counterpart plus 8. For example iv_closeloop_B3 = 2131362768 + 8 =
	 * 2131362776.
	 */
	public static int iv_closeloop_A1 = 2131362766;

	public static int iv_closeloop_A2 = 2131362767;

	public static int iv_closeloop_A3 = 2131362768;

	public static int iv_closeloop_A4 = 2131362769;

	public static int iv_closeloop_A5 = 2131362770;

	public static int iv_closeloop_A6 = 2131362771;

	public static int iv_closeloop_A7 = 2131362772;

	public static int iv_closeloop_A8 = 2131362773;

	public static int iv_closeloop_B1 = 2131362774;

	public static int iv_closeloop_B2 = 2131362775;

	public static int iv_closeloop_B3 = 2131362776;

	public static int iv_closeloop_B4 = 2131362777;

	public static int iv_closeloop_B5 = 2131362778;

	public static int iv_closeloop_B6 = 2131362779;

	public static int iv_closeloop_B7 = 2131362780;

	public static int iv_closeloop_B8 = 2131362781;

	public static int iv_cues_sound = 2131362783;

	public static int iv_edit_mixes_name = 2131362784;

	public static int iv_equalizer = 2131362785;

	public static int iv_handle1_rkappzia = 2131362787;

	public static int iv_handle2 = 2131362788;

	public static int iv_icon = 2131362791;

	public static int iv_lock_all_electric_drum = 2131362792;

	public static int iv_lock_electric_drum = 2131362793;

	public static int iv_lock_ludwing_drum = 2131362794;

	public static int iv_lock_multi_drum = 2131362795;

	public static int iv_loop_sound = 2131362796;

	public static int iv_mixes_list_rkappzia = 2131362797;

	public static int iv_more = 2131362798;

	public static int iv_nextA = 2131362799;

	public static int iv_nextB = 2131362800;

	public static int iv_other = 2131362802;

	public static int iv_other_sound = 2131362803;

	public static int iv_play_musicA_rkappzia = 2131362804;

	public static int iv_play_musicB_rkappzia = 2131362805;

	public static int iv_play_pause = 2131362806;

	public static int iv_play_pause1 = 2131362807;

	public static int iv_play_pause2 = 2131362808;

	public static int iv_play_pause_mixes = 2131362809;

	public static int iv_prevA = 2131362811;

	public static int iv_prevB = 2131362812;

	public static int iv_recording_rkappzia = 2131362813;

	public static int iv_reset_volumeA_rkappzia = 2131362814;

	public static int iv_reset_volumeB_rkappzia = 2131362815;

	public static int iv_search_hint_rkappzia = 2131362816;

	public static int iv_search_rkappzia = 2131362817;

	public static int iv_slip_flipA = 2131362819;

	public static int iv_slip_flipB = 2131362820;

	/**
	 * iv_soundD1 to D6 hold 2131362821 to 2131362826, and iv_soundV1 to V6 hold 2131362827 to
	 * 2131362832. So iv_soundVn = iv_soundDn + 6. D sorts before V because 'D' (68) is below 'V'
	 * (86).
	 */
	public static int iv_soundD1 = 2131362821;

	public static int iv_soundD2 = 2131362822;

	public static int iv_soundD3 = 2131362823;

	public static int iv_soundD4 = 2131362824;

	public static int iv_soundD5 = 2131362825;

	public static int iv_soundD6 = 2131362826;

	public static int iv_soundV1 = 2131362827;

	public static int iv_soundV2 = 2131362828;

	public static int iv_soundV3 = 2131362829;

	public static int iv_soundV4 = 2131362830;

	public static int iv_soundV5 = 2131362831;

	public static int iv_soundV6 = 2131362832;

	public static int iv_thumb = 2131362833;

	public static int iv_thumbA = 2131362834;

	public static int iv_thumbB = 2131362835;

	public static int jumpToEnd = 2131362838;

	public static int jumpToStart = 2131362839;

	public static int kick1 = 2131362840;

	public static int l1 = 2131362841;

	public static int l_Pluck = 2131362842;

	public static int l_Synth = 2131362843;

	public static int l_Vocal = 2131362844;

	public static int l_bassType = 2131362845;

	public static int l_beatMaker = 2131362846;

	public static int l_buttons = 2131362847;

	public static int l_drumKit = 2131362848;

	/**
	 * The 200 fields from l_f10_loop1 to l_f9_loop9 fill 2131362849 to 2131363048 without gaps. As
	 * with the gif names, the group with 10 comes first because '0' sorts before '_'. Inside each
	 * group the loop number runs 1, 10 to 19, 2, 20, then 3 to 9.
	 */
	public static int l_f10_loop1 = 2131362849;

	public static int l_f10_loop10 = 2131362850;

	public static int l_f10_loop11 = 2131362851;

	public static int l_f10_loop12 = 2131362852;

	public static int l_f10_loop13 = 2131362853;

	public static int l_f10_loop14 = 2131362854;

	public static int l_f10_loop15 = 2131362855;

	public static int l_f10_loop16 = 2131362856;

	public static int l_f10_loop17 = 2131362857;

	public static int l_f10_loop18 = 2131362858;

	public static int l_f10_loop19 = 2131362859;

	public static int l_f10_loop2 = 2131362860;

	public static int l_f10_loop20 = 2131362861;

	public static int l_f10_loop3 = 2131362862;

	public static int l_f10_loop4 = 2131362863;

	public static int l_f10_loop5 = 2131362864;

	public static int l_f10_loop6 = 2131362865;

	public static int l_f10_loop7 = 2131362866;

	public static int l_f10_loop8 = 2131362867;

	public static int l_f10_loop9 = 2131362868;

	/**
	 * For groups 1 to 9, l_fK_loop1 = 2131362869 + 20 × (K − 1), and the per-number offsets match
	 * the gif groups. For example l_f3_loop5 starts at 2131362909 and adds offset 15, giving
	 * 2131362924.
	 */
	public static int l_f1_loop1 = 2131362869;

	public static int l_f1_loop10 = 2131362870;

	public static int l_f1_loop11 = 2131362871;

	public static int l_f1_loop12 = 2131362872;

	public static int l_f1_loop13 = 2131362873;

	public static int l_f1_loop14 = 2131362874;

	public static int l_f1_loop15 = 2131362875;

	public static int l_f1_loop16 = 2131362876;

	public static int l_f1_loop17 = 2131362877;

	public static int l_f1_loop18 = 2131362878;

	public static int l_f1_loop19 = 2131362879;

	public static int l_f1_loop2 = 2131362880;

	public static int l_f1_loop20 = 2131362881;

	public static int l_f1_loop3 = 2131362882;

	public static int l_f1_loop4 = 2131362883;

	public static int l_f1_loop5 = 2131362884;

	public static int l_f1_loop6 = 2131362885;

	public static int l_f1_loop7 = 2131362886;

	public static int l_f1_loop8 = 2131362887;

	public static int l_f1_loop9 = 2131362888;

	public static int l_f2_loop1 = 2131362889;

	public static int l_f2_loop10 = 2131362890;

	public static int l_f2_loop11 = 2131362891;

	public static int l_f2_loop12 = 2131362892;

	public static int l_f2_loop13 = 2131362893;

	public static int l_f2_loop14 = 2131362894;

	public static int l_f2_loop15 = 2131362895;

	public static int l_f2_loop16 = 2131362896;

	public static int l_f2_loop17 = 2131362897;

	public static int l_f2_loop18 = 2131362898;

	public static int l_f2_loop19 = 2131362899;

	public static int l_f2_loop2 = 2131362900;

	public static int l_f2_loop20 = 2131362901;

	public static int l_f2_loop3 = 2131362902;

	public static int l_f2_loop4 = 2131362903;

	public static int l_f2_loop5 = 2131362904;

	public static int l_f2_loop6 = 2131362905;

	public static int l_f2_loop7 = 2131362906;

	public static int l_f2_loop8 = 2131362907;

	public static int l_f2_loop9 = 2131362908;

	public static int l_f3_loop1 = 2131362909;

	public static int l_f3_loop10 = 2131362910;

	public static int l_f3_loop11 = 2131362911;

	public static int l_f3_loop12 = 2131362912;

	public static int l_f3_loop13 = 2131362913;

	public static int l_f3_loop14 = 2131362914;

	public static int l_f3_loop15 = 2131362915;

	public static int l_f3_loop16 = 2131362916;

	public static int l_f3_loop17 = 2131362917;

	public static int l_f3_loop18 = 2131362918;

	public static int l_f3_loop19 = 2131362919;

	public static int l_f3_loop2 = 2131362920;

	public static int l_f3_loop20 = 2131362921;

	public static int l_f3_loop3 = 2131362922;

	public static int l_f3_loop4 = 2131362923;

	public static int l_f3_loop5 = 2131362924;

	public static int l_f3_loop6 = 2131362925;

	public static int l_f3_loop7 = 2131362926;

	public static int l_f3_loop8 = 2131362927;

	public static int l_f3_loop9 = 2131362928;

	public static int l_f4_loop1 = 2131362929;

	public static int l_f4_loop10 = 2131362930;

	public static int l_f4_loop11 = 2131362931;

	public static int l_f4_loop12 = 2131362932;

	public static int l_f4_loop13 = 2131362933;

	public static int l_f4_loop14 = 2131362934;

	public static int l_f4_loop15 = 2131362935;

	public static int l_f4_loop16 = 2131362936;

	public static int l_f4_loop17 = 2131362937;

	public static int l_f4_loop18 = 2131362938;

	public static int l_f4_loop19 = 2131362939;

	public static int l_f4_loop2 = 2131362940;

	public static int l_f4_loop20 = 2131362941;

	public static int l_f4_loop3 = 2131362942;

	public static int l_f4_loop4 = 2131362943;

	public static int l_f4_loop5 = 2131362944;

	public static int l_f4_loop6 = 2131362945;

	public static int l_f4_loop7 = 2131362946;

	public static int l_f4_loop8 = 2131362947;

	public static int l_f4_loop9 = 2131362948;

	public static int l_f5_loop1 = 2131362949;

	public static int l_f5_loop10 = 2131362950;

	public static int l_f5_loop11 = 2131362951;

	public static int l_f5_loop12 = 2131362952;

	public static int l_f5_loop13 = 2131362953;

	public static int l_f5_loop14 = 2131362954;

	public static int l_f5_loop15 = 2131362955;

	public static int l_f5_loop16 = 2131362956;

	public static int l_f5_loop17 = 2131362957;

	public static int l_f5_loop18 = 2131362958;

	public static int l_f5_loop19 = 2131362959;

	public static int l_f5_loop2 = 2131362960;

	public static int l_f5_loop20 = 2131362961;

	public static int l_f5_loop3 = 2131362962;

	public static int l_f5_loop4 = 2131362963;

	public static int l_f5_loop5 = 2131362964;

	public static int l_f5_loop6 = 2131362965;

	public static int l_f5_loop7 = 2131362966;

	public static int l_f5_loop8 = 2131362967;

	public static int l_f5_loop9 = 2131362968;

	public static int l_f6_loop1 = 2131362969;

	public static int l_f6_loop10 = 2131362970;

	public static int l_f6_loop11 = 2131362971;

	public static int l_f6_loop12 = 2131362972;

	public static int l_f6_loop13 = 2131362973;

	public static int l_f6_loop14 = 2131362974;

	public static int l_f6_loop15 = 2131362975;

	public static int l_f6_loop16 = 2131362976;

	public static int l_f6_loop17 = 2131362977;

	public static int l_f6_loop18 = 2131362978;

	public static int l_f6_loop19 = 2131362979;

	public static int l_f6_loop2 = 2131362980;

	public static int l_f6_loop20 = 2131362981;

	public static int l_f6_loop3 = 2131362982;

	public static int l_f6_loop4 = 2131362983;

	public static int l_f6_loop5 = 2131362984;

	public static int l_f6_loop6 = 2131362985;

	public static int l_f6_loop7 = 2131362986;

	public static int l_f6_loop8 = 2131362987;

	public static int l_f6_loop9 = 2131362988;

	public static int l_f7_loop1 = 2131362989;

	public static int l_f7_loop10 = 2131362990;

	public static int l_f7_loop11 = 2131362991;

	public static int l_f7_loop12 = 2131362992;

	public static int l_f7_loop13 = 2131362993;

	public static int l_f7_loop14 = 2131362994;

	public static int l_f7_loop15 = 2131362995;

	public static int l_f7_loop16 = 2131362996;

	public static int l_f7_loop17 = 2131362997;

	public static int l_f7_loop18 = 2131362998;

	public static int l_f7_loop19 = 2131362999;

	public static int l_f7_loop2 = 2131363000;

	public static int l_f7_loop20 = 2131363001;

	public static int l_f7_loop3 = 2131363002;

	public static int l_f7_loop4 = 2131363003;

	public static int l_f7_loop5 = 2131363004;

	public static int l_f7_loop6 = 2131363005;

	public static int l_f7_loop7 = 2131363006;

	public static int l_f7_loop8 = 2131363007;

	public static int l_f7_loop9 = 2131363008;

	public static int l_f8_loop1 = 2131363009;

	public static int l_f8_loop10 = 2131363010;

	public static int l_f8_loop11 = 2131363011;

	public static int l_f8_loop12 = 2131363012;

	public static int l_f8_loop13 = 2131363013;

	public static int l_f8_loop14 = 2131363014;

	public static int l_f8_loop15 = 2131363015;

	public static int l_f8_loop16 = 2131363016;

	public static int l_f8_loop17 = 2131363017;

	public static int l_f8_loop18 = 2131363018;

	public static int l_f8_loop19 = 2131363019;

	public static int l_f8_loop2 = 2131363020;

	public static int l_f8_loop20 = 2131363021;

	public static int l_f8_loop3 = 2131363022;

	public static int l_f8_loop4 = 2131363023;

	public static int l_f8_loop5 = 2131363024;

	public static int l_f8_loop6 = 2131363025;

	public static int l_f8_loop7 = 2131363026;

	public static int l_f8_loop8 = 2131363027;

	public static int l_f8_loop9 = 2131363028;

	/**
	 * The l_f9 group begins at 2131362869 + 160 = 2131363029. Its last field, l_f9_loop9, at
	 * 2131363048, closes the 200-value block. l_feature1 follows at 2131363049 because "fe" sorts
	 * after "f9".
	 */
	public static int l_f9_loop1 = 2131363029;

	public static int l_f9_loop10 = 2131363030;

	public static int l_f9_loop11 = 2131363031;

	public static int l_f9_loop12 = 2131363032;

	public static int l_f9_loop13 = 2131363033;

	public static int l_f9_loop14 = 2131363034;

	public static int l_f9_loop15 = 2131363035;

	public static int l_f9_loop16 = 2131363036;

	public static int l_f9_loop17 = 2131363037;

	public static int l_f9_loop18 = 2131363038;

	public static int l_f9_loop19 = 2131363039;

	public static int l_f9_loop2 = 2131363040;

	public static int l_f9_loop20 = 2131363041;

	public static int l_f9_loop3 = 2131363042;

	public static int l_f9_loop4 = 2131363043;

	public static int l_f9_loop5 = 2131363044;

	public static int l_f9_loop6 = 2131363045;

	public static int l_f9_loop7 = 2131363046;

	public static int l_f9_loop8 = 2131363047;

	public static int l_f9_loop9 = 2131363048;

	/**
	 * l_feature1 to l_feature10 take 2131363049 to 2131363058 in the order 1, 10, 2 to 9.
	 * l_featured ends the run at 2131363059 because the digit '9' is below 'd'.
	 */
	public static int l_feature1 = 2131363049;

	public static int l_feature10 = 2131363050;

	public static int l_feature2 = 2131363051;

	public static int l_feature3 = 2131363052;

	public static int l_feature4 = 2131363053;

	public static int l_feature5 = 2131363054;

	public static int l_feature6 = 2131363055;

	public static int l_feature7 = 2131363056;

	public static int l_feature8 = 2131363057;

	public static int l_feature9 = 2131363058;

	public static int l_featured = 2131363059;

	public static int l_musicSeek = 2131363060;

	public static int l_selectMusic = 2131363061;

	public static int l_tabLoop = 2131363062;

	public static int l_tabMix = 2131363063;

	public static int l_tabPad = 2131363064;

	public static int l_trimSong = 2131363065;

	public static int labeled = 2131363066;

	public static int layout = 2131363074;

	public static int layout_1 = 2131363075;

	public static int layout_2 = 2131363076;

	public static int layout_3 = 2131363077;

	public static int layout_4 = 2131363078;

	public static int layout_5 = 2131363079;

	public static int layout_6 = 2131363080;

	public static int layout_arrow = 2131363081;

	/**
	 * lbl1 to lbl16 fill 2131363086 to 2131363101. lbl1 comes first, then lbl10 to lbl16 at
	 * 2131363087 to 2131363093, then lbl2 at 2131363094 through lbl9 at 2131363101. layout_arrow
	 * is 2131363081, so 2131363082 to 2131363085 have no field here.
	 */
	public static int lbl1 = 2131363086;

	public static int lbl10 = 2131363087;

	public static int lbl11 = 2131363088;

	public static int lbl12 = 2131363089;

	public static int lbl13 = 2131363090;

	public static int lbl14 = 2131363091;

	public static int lbl15 = 2131363092;

	public static int lbl16 = 2131363093;

	public static int lbl2 = 2131363094;

	public static int lbl3 = 2131363095;

	public static int lbl4 = 2131363096;

	public static int lbl5 = 2131363097;

	public static int lbl6 = 2131363098;

	public static int lbl7 = 2131363099;

	public static int lbl8 = 2131363100;

	public static int lbl9 = 2131363101;

	public static int lbltitle1 = 2131363102;

	public static int left = 2131363103;

	/**
	 * leftToRight, 2131363104, and left_to_right, 2131363105, are distinct fields one apart. The
	 * same holds further down for rightToLeft and right_to_left. Code that picks one spelling
	 * reads only that field's value, and the two are never the same number as declared.
	 */
	public static int leftToRight = 2131363104;

	public static int left_to_right = 2131363105;

	public static int legacy = 2131363106;

	public static int level_tv = 2131363107;

	public static int libraryBottomDivider = 2131363108;

	public static int libraryCreator = 2131363109;

	public static int libraryDescription = 2131363110;

	public static int libraryDescriptionDivider = 2131363111;

	public static int libraryLicense = 2131363112;

	public static int libraryName = 2131363113;

	public static int libraryVersion = 2131363114;

	public static int library_item_id = 2131363115;

	public static int library_simple_item_id = 2131363116;

	public static int library_tabs = 2131363117;

	public static int light = 2131363118;

	public static int line1 = 2131363119;

	public static int line3 = 2131363120;

	public static int linear = 2131363121;

	public static int listMode = 2131363123;

	public static int listView = 2131363124;

	public static int list_item = 2131363125;

	public static int ll = 2131363126;

	public static int lltop = 2131363132;

	public static int load_song = 2131363133;

	public static int loader_item_id = 2131363134;

	public static int loadingProgressBar = 2131363135;

	public static int loading_drums = 2131363137;

	public static int lock_imv = 2131363139;

	public static int logo = 2131363140;

	public static int lottie = 2131363141;

	public static int lottie_layer_name = 2131363143;

	public static int ludwig_drum = 2131363147;

	public static int ly_cues_sound = 2131363148;

	public static int ly_equalizer = 2131363149;

	public static int ly_loop_sound = 2131363150;

	public static int ly_other_sound = 2131363151;

	public static int ly_play_pause = 2131363152;

	public static int ly_slip_continueA = 2131363153;

	public static int ly_slip_continueB = 2131363154;

	public static int m3_side_sheet = 2131363155;

	public static int mSeekBar = 2131363157;

	public static int main = 2131363158;

	public static int main_layout = 2131363160;

	public static int marquee = 2131363161;

	public static int masked = 2131363162;

	public static int match_constraint = 2131363163;

	public static int match_parent = 2131363164;

	/**
	 * The 20 material_ fields from material_clock_display to material_value_index hold the
	 * consecutive values 2131363165 to 2131363184. Adding a fixed offset inside this range stays
	 * within the group. Reading past 2131363184 reaches matrix at 2131363185.
	 */
	public static int material_clock_display = 2131363165;

	public static int material_clock_display_and_toggle = 2131363166;

	public static int material_clock_face = 2131363167;

	public static int material_clock_hand = 2131363168;

	public static int material_clock_level = 2131363169;

	public static int material_clock_period_am_button = 2131363170;

	public static int material_clock_period_pm_button = 2131363171;

	public static int material_clock_period_toggle = 2131363172;

	public static int material_hour_text_input = 2131363173;

	public static int material_hour_tv = 2131363174;

	public static int material_label = 2131363175;

	public static int material_minute_text_input = 2131363176;

	public static int material_minute_tv = 2131363177;

	public static int material_textinput_timepicker = 2131363178;

	public static int material_timepicker_cancel_button = 2131363179;

	public static int material_timepicker_container = 2131363180;

	public static int material_timepicker_mode_button = 2131363181;

	public static int material_timepicker_ok_button = 2131363182;

	public static int material_timepicker_view = 2131363183;

	public static int material_value_index = 2131363184;

	public static int matrix = 2131363185;

	/**
	 * The 32 md_ fields run without gaps from md_buttonDefaultNegative at 2131363188 to
	 * md_titleFrame at 2131363219. matrix is 2131363185, so 2131363186 and 2131363187 lie between
	 * them with no field. Within the group, camel-case capitals keep md_colorA, md_colorALabel and
	 * md_colorAValue adjacent.
	 */
	public static int md_buttonDefaultNegative = 2131363188;

	public static int md_buttonDefaultNeutral = 2131363189;

	public static int md_buttonDefaultPositive = 2131363190;

	public static int md_colorA = 2131363191;

	public static int md_colorALabel = 2131363192;

	public static int md_colorAValue = 2131363193;

	public static int md_colorB = 2131363194;

	public static int md_colorBLabel = 2131363195;

	public static int md_colorBValue = 2131363196;

	public static int md_colorChooserCustomFrame = 2131363197;

	public static int md_colorG = 2131363198;

	public static int md_colorGLabel = 2131363199;

	public static int md_colorGValue = 2131363200;

	public static int md_colorIndicator = 2131363201;

	public static int md_colorR = 2131363202;

	public static int md_colorRLabel = 2131363203;

	public static int md_colorRValue = 2131363204;

	public static int md_content = 2131363205;

	public static int md_contentListViewFrame = 2131363206;

	public static int md_contentRecyclerView = 2131363207;

	public static int md_contentScrollView = 2131363208;

	public static int md_control = 2131363209;

	public static int md_customViewFrame = 2131363210;

	public static int md_grid = 2131363211;

	public static int md_hexInput = 2131363212;

	public static int md_icon = 2131363213;

	public static int md_label = 2131363214;

	public static int md_minMax = 2131363215;

	public static int md_promptCheckbox = 2131363216;

	public static int md_root = 2131363217;

	public static int md_title = 2131363218;

	public static int md_titleFrame = 2131363219;

	public static int media_actions = 2131363220;

	public static int media_controller_compat_view_tag = 2131363221;

	public static int message = 2131363223;

	public static int middle = 2131363224;

	public static int mini = 2131363227;

	public static int mm = 2131363228;

	public static int month_grid = 2131363230;

	public static int month_navigation_bar = 2131363231;

	public static int month_navigation_fragment_toggle = 2131363232;

	public static int month_navigation_next = 2131363233;

	public static int month_navigation_previous = 2131363234;

	public static int month_title = 2131363235;

	public static int more = 2131363236;

	public static int more_btn = 2131363237;

	public static int more_instrument_btn = 2131363238;

	public static int moreapp = 2131363239;

	public static int morelayout = 2131363240;

	public static int motion_base = 2131363241;

	/**
	 * The 22 mtrl_ fields take 2131363247 to 2131363268 in a row. motion_base is 2131363241, so
	 * 2131363242 to 2131363246 hold no field here. multi_drum follows the block at 2131363269.
	 */
	public static int mtrl_calendar_day_selector_frame = 2131363247;

	public static int mtrl_calendar_days_of_week = 2131363248;

	public static int mtrl_calendar_frame = 2131363249;

	public static int mtrl_calendar_main_pane = 2131363250;

	public static int mtrl_calendar_months = 2131363251;

	public static int mtrl_calendar_selection_frame = 2131363252;

	public static int mtrl_calendar_text_input_frame = 2131363253;

	public static int mtrl_calendar_year_selector_frame = 2131363254;

	public static int mtrl_card_checked_layer_id = 2131363255;

	public static int mtrl_child_content_container = 2131363256;

	public static int mtrl_internal_children_alpha_tag = 2131363257;

	public static int mtrl_motion_snapshot_view = 2131363258;

	public static int mtrl_picker_fullscreen = 2131363259;

	public static int mtrl_picker_header = 2131363260;

	public static int mtrl_picker_header_selection_text = 2131363261;

	public static int mtrl_picker_header_title_and_selection = 2131363262;

	public static int mtrl_picker_header_toggle = 2131363263;

	public static int mtrl_picker_text_input_date = 2131363264;

	public static int mtrl_picker_text_input_range_end = 2131363265;

	public static int mtrl_picker_text_input_range_start = 2131363266;

	public static int mtrl_picker_title_text = 2131363267;

	public static int mtrl_view_tag_bottom_padding = 2131363268;

	public static int multi_drum = 2131363269;

	public static int multiply = 2131363270;

	/**
	 * mySeekBar1 to mySeekBar6 are 2131363272 to 2131363277, so mySeekBarN = 2131363271 + N for N
	 * from 1 to 6. That direct mapping holds only because none of the suffixes has two digits.
	 */
	public static int mySeekBar1 = 2131363272;

	public static int mySeekBar2 = 2131363273;

	public static int mySeekBar3 = 2131363274;

	public static int mySeekBar4 = 2131363275;

	public static int mySeekBar5 = 2131363276;

	public static int mySeekBar6 = 2131363277;

	public static int my_music = 2131363278;

	public static int name = 2131363279;

	public static int native_detail = 2131363287;

	public static int native_large = 2131363288;

	public static int nav_controller_view_tag = 2131363290;

	public static int nav_host_fragment_container = 2131363291;

	/**
	 * The ten navigation_bar_item_ fields take 2131363296 to 2131363305 with no gaps.
	 * nav_host_fragment_container is 2131363291, so 2131363292 to 2131363295 are unassigned here.
	 */
	public static int navigation_bar_item_active_indicator_view = 2131363296;

	public static int navigation_bar_item_content_container = 2131363297;

	public static int navigation_bar_item_icon_container = 2131363298;

	public static int navigation_bar_item_icon_view = 2131363299;

	public static int navigation_bar_item_inner_content_container = 2131363300;

	public static int navigation_bar_item_labels_group = 2131363301;

	public static int navigation_bar_item_large_label_view = 2131363302;

	public static int navigation_bar_item_small_label_view = 2131363303;

	public static int navigation_header_container = 2131363304;

	public static int navigation_menu_subheader_label = 2131363305;

	public static int never = 2131363306;

	public static int neverCompleteToEnd = 2131363307;

	public static int neverCompleteToStart = 2131363308;

	public static int noState = 2131363310;

	public static int none = 2131363311;

	public static int normal = 2131363312;

	public static int north = 2131363313;

	public static int notification_background = 2131363314;

	public static int notification_main_column = 2131363315;

	public static int notification_main_column_container = 2131363316;

	public static int off = 2131363317;

	public static int ok = 2131363321;

	public static int on = 2131363322;

	public static int onAttachStateChangeListener = 2131363323;

	public static int onDateChanged = 2131363324;

	public static int onboarding_bg = 2131363326;

	public static int onboarding_fg = 2131363327;

	public static int open = 2131363329;

	/**
	 * The 17 open_search_ fields span 2131363330 to 2131363346 consecutively.
	 * open_search_bar_placeholder_text_view comes first, and the view_ names follow because 'b' is
	 * below 'v'.
	 */
	public static int open_search_bar_placeholder_text_view = 2131363330;

	public static int open_search_bar_text_view = 2131363331;

	public static int open_search_bar_text_view_container = 2131363332;

	public static int open_search_view_background = 2131363333;

	public static int open_search_view_clear_button = 2131363334;

	public static int open_search_view_content_container = 2131363335;

	public static int open_search_view_divider = 2131363336;

	public static int open_search_view_dummy_toolbar = 2131363337;

	public static int open_search_view_edit_text = 2131363338;

	public static int open_search_view_header_container = 2131363339;

	public static int open_search_view_root = 2131363340;

	public static int open_search_view_scrim = 2131363341;

	public static int open_search_view_search_prefix = 2131363342;

	public static int open_search_view_status_bar_spacer = 2131363343;

	public static int open_search_view_text_container = 2131363344;

	public static int open_search_view_toolbar = 2131363345;

	public static int open_search_view_toolbar_container = 2131363346;

	public static int otpSection = 2131363348;

	public static int outline = 2131363349;

	public static int outward = 2131363351;

	public static int overshoot = 2131363352;

	public static int packed = 2131363353;

	public static int pads1 = 2131363354;

	public static int pads2 = 2131363355;

	public static int pads3 = 2131363356;

	public static int pads4 = 2131363357;

	public static int pager = 2131363358;

	public static int parallax = 2131363359;

	public static int parent = 2131363360;

	public static int parentPanel = 2131363361;

	public static int parentRelative = 2131363362;

	public static int parent_matrix = 2131363363;

	public static int password_toggle = 2131363364;

	public static int path = 2131363365;

	public static int pathRelative = 2131363366;

	public static int percent = 2131363368;

	public static int percentage_tv = 2131363369;

	public static int pin = 2131363370;

	public static int play = 2131363371;

	public static int play_btn = 2131363372;

	public static int play_control = 2131363373;

	public static int play_controls = 2131363374;

	public static int play_song = 2131363375;

	public static int position = 2131363381;

	public static int postLayout = 2131363382;

	public static int pressed = 2131363389;

	public static int progress = 2131363390;

	public static int progressBar = 2131363391;

	public static int progress_circular = 2131363393;

	public static int progress_horizontal = 2131363394;

	public static int progress_text = 2131363396;

	public static int rTopbar = 2131363398;

	public static int r_featured = 2131363400;

	public static int r_padList = 2131363401;

	public static int radial = 2131363402;

	public static int radio = 2131363403;

	/**
	 * rangeSeekbar is 2131363404, and rangeSeekbar1 to rangeSeekbar9 follow at 2131363405 to
	 * 2131363413. So rangeSeekbarN = rangeSeekbar + N, which works here because only single-digit
	 * suffixes exist in this group.
	 */
	public static int rangeSeekbar = 2131363404;

	public static int rangeSeekbar1 = 2131363405;

	public static int rangeSeekbar2 = 2131363406;

	public static int rangeSeekbar3 = 2131363407;

	public static int rangeSeekbar4 = 2131363408;

	public static int rangeSeekbar5 = 2131363409;

	public static int rangeSeekbar6 = 2131363410;

	public static int rangeSeekbar7 = 2131363411;

	public static int rangeSeekbar8 = 2131363412;

	public static int rangeSeekbar9 = 2131363413;

	public static int rate_btn = 2131363416;

	public static int rateapp = 2131363417;

	public static int rec = 2131363419;

	public static int rectangles = 2131363421;

	public static int recyclerView = 2131363422;

	public static int remove_from_playlist = 2131363425;

	public static int remove_the_playlist = 2131363426;

	public static int report_drawn = 2131363428;

	public static int restart = 2131363429;

	public static int retreat = 2131363430;

	public static int retry_btn = 2131363431;

	public static int reverse = 2131363432;

	public static int reverseSawtooth = 2131363433;

	public static int ride = 2131363436;

	public static int right = 2131363437;

	public static int rightToLeft = 2131363438;

	public static int right_icon = 2131363439;

	public static int right_side = 2131363440;

	public static int right_to_left = 2131363441;

	/**
	 * rl_breakpoint_A1 to rl_breakpoint_B8 fill 2131363442 to 2131363457. Each B field is its A
	 * counterpart plus 8. For example rl_breakpoint_B1 = 2131363442 + 8 = 2131363450.
	 */
	public static int rl_breakpoint_A1 = 2131363442;

	public static int rl_breakpoint_A2 = 2131363443;

	public static int rl_breakpoint_A3 = 2131363444;

	public static int rl_breakpoint_A4 = 2131363445;

	public static int rl_breakpoint_A5 = 2131363446;

	public static int rl_breakpoint_A6 = 2131363447;

	public static int rl_breakpoint_A7 = 2131363448;

	public static int rl_breakpoint_A8 = 2131363449;

	public static int rl_breakpoint_B1 = 2131363450;

	public static int rl_breakpoint_B2 = 2131363451;

	public static int rl_breakpoint_B3 = 2131363452;

	public static int rl_breakpoint_B4 = 2131363453;

	public static int rl_breakpoint_B5 = 2131363454;

	public static int rl_breakpoint_B6 = 2131363455;

	public static int rl_breakpoint_B7 = 2131363456;

	public static int rl_breakpoint_B8 = 2131363457;

	public static int rl_disk = 2131363458;

	public static int rl_diskA = 2131363459;

	public static int rl_diskB = 2131363460;

	public static int rl_icon = 2131363461;

	public static int rl_search_mixes_rkappzia = 2131363462;

	public static int rounded = 2131363465;

	public static int row_index_key = 2131363466;

	public static int rv = 2131363468;

	public static int rv_music = 2131363475;

	public static int rv_my_mixes = 2131363476;

	public static int rv_playlists = 2131363478;

	public static int rv_search = 2131363479;

	public static int save_non_transition_alpha = 2131363480;

	public static int save_overlay_view = 2131363481;

	public static int savebtn = 2131363482;

	public static int sawtooth = 2131363483;

	public static int sb_both_disk_volume = 2131363485;

	public static int sb_diskA = 2131363486;

	public static int sb_diskB_rkappzia = 2131363487;

	public static int scale = 2131363488;

	public static int screen = 2131363489;

	public static int scrollIndicatorDown = 2131363491;

	public static int scrollIndicatorUp = 2131363492;

	public static int scrollView = 2131363493;

	public static int scrollable = 2131363494;

	public static int search_badge = 2131363495;

	public static int search_bar = 2131363496;

	public static int search_button = 2131363497;

	public static int search_close_btn = 2131363498;

	public static int search_edit_frame = 2131363499;

	public static int search_go_btn = 2131363500;

	public static int search_mag_icon = 2131363501;

	public static int search_plate = 2131363502;

	public static int search_src_text = 2131363503;

	public static int search_voice_btn = 2131363504;

	/**
	 * seek_Volumn, 2131363511, is spelled exactly as any reader must write it. The values
	 * 2131363505 to 2131363510 between search_voice_btn and this field are unassigned here.
	 */
	public static int seek_Volumn = 2131363511;

	public static int select_dialog_listview = 2131363514;

	public static int selected = 2131363515;

	public static int selection_type = 2131363516;

	public static int shareapp = 2131363519;

	public static int sharedValueSet = 2131363520;

	public static int sharedValueUnset = 2131363521;

	public static int shortcut = 2131363522;

	public static int showCustom = 2131363523;

	public static int showHome = 2131363524;

	public static int showTitle = 2131363525;

	public static int sin = 2131363528;

	public static int skipped = 2131363530;

	public static int slide = 2131363531;

	public static int sliding_pane_detail_container = 2131363532;

	public static int sliding_pane_layout = 2131363533;

	public static int snackbar_action = 2131363534;

	public static int snackbar_text = 2131363535;

	public static int snare = 2131363538;

	public static int software = 2131363539;

	public static int solid = 2131363540;

	public static int song_list_view = 2131363543;

	public static int song_player_controls = 2131363544;

	public static int song_title = 2131363545;

	public static int songplayer_controls = 2131363546;

	public static int south = 2131363547;

	public static int spacer = 2131363548;

	public static int special_effects_controller_view_tag = 2131363549;

	public static int spherical_gl_surface_view = 2131363550;

	public static int splash = 2131363552;

	public static int spline = 2131363553;

	public static int split_action_bar = 2131363554;

	public static int spread = 2131363555;

	public static int spread_inside = 2131363556;

	public static int spring = 2131363557;

	public static int spring_dot = 2131363558;

	public static int square = 2131363559;

	public static int src_atop = 2131363560;

	public static int src_in = 2131363561;

	public static int src_over = 2131363562;

	public static int standard = 2131363563;

	public static int start = 2131363564;

	public static int startHorizontal = 2131363566;

	public static int startToEnd = 2131363567;

	public static int startVertical = 2131363568;

	public static int start_btn = 2131363569;

	public static int start_center = 2131363570;

	public static int staticLayout = 2131363571;

	public static int staticPostLayout = 2131363572;

	public static int status_bar_latest_event_content = 2131363574;

	public static int stop = 2131363576;

	public static int stretch = 2131363577;

	public static int submenuarrow = 2131363578;

	public static int submit_area = 2131363579;

	public static int surface_view = 2131363581;

	public static int switch_btn = 2131363584;

	public static int tabMode = 2131363589;

	/**
	 * The 13 tag_ fields take 2131363593 to 2131363605 in a row. switch_btn is 2131363584 and
	 * tabMode is 2131363589, so two holes of four values each sit just above.
	 */
	public static int tag_accessibility_actions = 2131363593;

	public static int tag_accessibility_clickable_spans = 2131363594;

	public static int tag_accessibility_heading = 2131363595;

	public static int tag_accessibility_pane_title = 2131363596;

	public static int tag_on_apply_window_listener = 2131363597;

	public static int tag_on_receive_content_listener = 2131363598;

	public static int tag_on_receive_content_mime_types = 2131363599;

	public static int tag_screen_reader_focusable = 2131363600;

	public static int tag_state_description = 2131363601;

	public static int tag_transition_group = 2131363602;

	public static int tag_unhandled_key_event_manager = 2131363603;

	public static int tag_unhandled_key_listeners = 2131363604;

	public static int tag_window_insets_animation_callback = 2131363605;

	public static int test_btn = 2131363606;

	public static int text = 2131363607;

	public static int text2 = 2131363608;

	/**
	 * textMax1 to textMax9 hold 2131363611 to 2131363619, and textMin1 to textMin9 hold 2131363620
	 * to 2131363628. So textMinN = textMaxN + 9. Max sorts before Min because 'a' (97) is below
	 * 'i' (105).
	 */
	public static int textMax1 = 2131363611;

	public static int textMax2 = 2131363612;

	public static int textMax3 = 2131363613;

	public static int textMax4 = 2131363614;

	public static int textMax5 = 2131363615;

	public static int textMax6 = 2131363616;

	public static int textMax7 = 2131363617;

	public static int textMax8 = 2131363618;

	public static int textMax9 = 2131363619;

	public static int textMin1 = 2131363620;

	public static int textMin2 = 2131363621;

	public static int textMin3 = 2131363622;

	public static int textMin4 = 2131363623;

	public static int textMin5 = 2131363624;

	public static int textMin6 = 2131363625;

	public static int textMin7 = 2131363626;

	public static int textMin8 = 2131363627;

	public static int textMin9 = 2131363628;

	public static int textSpacerNoButtons = 2131363629;

	public static int textSpacerNoTitle = 2131363630;

	public static int textView = 2131363633;

	public static int textView1 = 2131363634;

	public static int textView4 = 2131363637;

	public static int textView5 = 2131363638;

	public static int textView6 = 2131363639;

	public static int textViewDurationSelectSection = 2131363640;

	public static int textViewEnd = 2131363641;

	public static int textViewStart = 2131363642;

	public static int textWatcher = 2131363643;

	public static int text_input_end_icon = 2131363648;

	public static int text_input_error_icon = 2131363649;

	public static int text_input_start_icon = 2131363650;

	public static int text_static_notif_1 = 2131363656;

	public static int text_static_notif_2 = 2131363657;

	public static int text_static_notif_3 = 2131363658;

	public static int text_static_notif_4 = 2131363659;

	public static int text_static_notif_5 = 2131363660;

	public static int text_static_notif_6 = 2131363661;

	public static int textinput_counter = 2131363665;

	public static int textinput_error = 2131363666;

	public static int textinput_helper_text = 2131363667;

	public static int textinput_placeholder = 2131363668;

	public static int textinput_prefix_text = 2131363669;

	public static int textinput_suffix_text = 2131363670;

	public static int texture_view = 2131363671;

	public static int tilOtp = 2131363675;

	public static int tilRedeem = 2131363676;

	public static int time = 2131363677;

	public static int timer_tv = 2131363678;

	public static int title = 2131363679;

	public static int titleDividerNoCustom = 2131363680;

	public static int title_template = 2131363681;

	public static int tlSeekbar = 2131363682;

	public static int togglebuttons = 2131363687;

	public static int toggsbtn = 2131363688;

	public static int tom1 = 2131363689;

	public static int tom2 = 2131363690;

	public static int tom3 = 2131363691;

	public static int toolbar = 2131363692;

	public static int toolbar_layout = 2131363693;

	public static int top = 2131363694;

	public static int topContainer = 2131363696;

	public static int topPanel = 2131363697;

	public static int top_center = 2131363700;

	public static int top_to_bottom = 2131363702;

	public static int topbar = 2131363703;

	public static int touch_outside = 2131363704;

	public static int touch_view = 2131363705;

	public static int transition_clip = 2131363708;

	public static int transition_current_scene = 2131363709;

	public static int transition_image_transform = 2131363710;

	public static int transition_layout_save = 2131363711;

	public static int transition_pause_alpha = 2131363712;

	public static int transition_position = 2131363713;

	public static int transition_scene_layoutid_cache = 2131363714;

	public static int transition_transform = 2131363715;

	public static int triangle = 2131363716;

	public static int tutorial_btn = 2131363718;

	/**
	 * tvEmailDisplay, tvSubtitle and tvTitle hold 2131363719 to 2131363721 and sort before every
	 * tv_ name, since uppercase codes are below '_'. tv_artist_name then starts at 2131363726
	 * after four free values.
	 */
	public static int tvEmailDisplay = 2131363719;

	public static int tvSubtitle = 2131363720;

	public static int tvTitle = 2131363721;

	public static int tv_artist_name = 2131363726;

	/**
	 * tv_breakpoint_A1 to B8 are 2131363727 to 2131363742. tv_breakpoint_timeA1 to B8 are
	 * 2131363743 to 2131363758, and tv_display_timeA1 to B8 are 2131363767 to 2131363782. So
	 * timeA1 = A1 + 16, display_timeA1 = A1 + 40, and each B field is its A field plus 8.
	 */
	public static int tv_breakpoint_A1 = 2131363727;

	public static int tv_breakpoint_A2 = 2131363728;

	public static int tv_breakpoint_A3 = 2131363729;

	public static int tv_breakpoint_A4 = 2131363730;

	public static int tv_breakpoint_A5 = 2131363731;

	public static int tv_breakpoint_A6 = 2131363732;

	public static int tv_breakpoint_A7 = 2131363733;

	public static int tv_breakpoint_A8 = 2131363734;

	public static int tv_breakpoint_B1 = 2131363735;

	public static int tv_breakpoint_B2 = 2131363736;

	public static int tv_breakpoint_B3 = 2131363737;

	public static int tv_breakpoint_B4 = 2131363738;

	public static int tv_breakpoint_B5 = 2131363739;

	public static int tv_breakpoint_B6 = 2131363740;

	public static int tv_breakpoint_B7 = 2131363741;

	public static int tv_breakpoint_B8 = 2131363742;

	public static int tv_breakpoint_timeA1 = 2131363743;

	public static int tv_breakpoint_timeA2 = 2131363744;

	public static int tv_breakpoint_timeA3 = 2131363745;

	public static int tv_breakpoint_timeA4 = 2131363746;

	public static int tv_breakpoint_timeA5 = 2131363747;

	public static int tv_breakpoint_timeA6 = 2131363748;

	public static int tv_breakpoint_timeA7 = 2131363749;

	public static int tv_breakpoint_timeA8 = 2131363750;

	public static int tv_breakpoint_timeB1 = 2131363751;

	public static int tv_breakpoint_timeB2 = 2131363752;

	public static int tv_breakpoint_timeB3 = 2131363753;

	public static int tv_breakpoint_timeB4 = 2131363754;

	public static int tv_breakpoint_timeB5 = 2131363755;

	public static int tv_breakpoint_timeB6 = 2131363756;

	public static int tv_breakpoint_timeB7 = 2131363757;

	public static int tv_breakpoint_timeB8 = 2131363758;

	public static int tv_cancel_rkappzia = 2131363759;

	public static int tv_current_sliptimeA = 2131363761;

	public static int tv_current_sliptimeB = 2131363762;

	public static int tv_delete_rkappzia = 2131363763;

	public static int tv_des = 2131363764;

	public static int tv_display_timeA1 = 2131363767;

	public static int tv_display_timeA2 = 2131363768;

	public static int tv_display_timeA3 = 2131363769;

	public static int tv_display_timeA4 = 2131363770;

	public static int tv_display_timeA5 = 2131363771;

	public static int tv_display_timeA6 = 2131363772;

	public static int tv_display_timeA7 = 2131363773;

	public static int tv_display_timeA8 = 2131363774;

	public static int tv_display_timeB1 = 2131363775;

	public static int tv_display_timeB2 = 2131363776;

	public static int tv_display_timeB3 = 2131363777;

	public static int tv_display_timeB4 = 2131363778;

	public static int tv_display_timeB5 = 2131363779;

	public static int tv_display_timeB6 = 2131363780;

	public static int tv_display_timeB7 = 2131363781;

	public static int tv_display_timeB8 = 2131363782;

	public static int tv_duration = 2131363783;

	public static int tv_empty = 2131363784;

	public static int tv_header = 2131363791;

	public static int tv_inA = 2131363792;

	public static int tv_inB = 2131363793;

	public static int tv_info = 2131363794;

	public static int tv_loading = 2131363796;

	public static int tv_mixes_duration = 2131363797;

	public static int tv_mixes_name = 2131363798;

	public static int tv_music = 2131363799;

	/**
	 * tv_musicA, tv_musicAA, tv_musicAAA and tv_musicAAAA are 2131363800 to 2131363803. The B
	 * versions follow at 2131363804 to 2131363807, so each B name is its A name of equal length
	 * plus 4. A shorter name sorts before a longer one that starts with it.
	 */
	public static int tv_musicA = 2131363800;

	public static int tv_musicAA = 2131363801;

	public static int tv_musicAAA = 2131363802;

	public static int tv_musicAAAA = 2131363803;

	public static int tv_musicB = 2131363804;

	public static int tv_musicBB = 2131363805;

	public static int tv_musicBBB = 2131363806;

	public static int tv_musicBBBB = 2131363807;

	public static int tv_no_mixes = 2131363809;

	public static int tv_outA = 2131363811;

	public static int tv_outB = 2131363812;

	public static int tv_playlist_name = 2131363814;

	public static int tv_save_rkappzia = 2131363818;

	/**
	 * tv_slipA1 to A6 hold 2131363820 to 2131363825, and tv_slipB1 to B6 hold 2131363826 to
	 * 2131363831. So tv_slipBn = tv_slipAn + 6.
	 */
	public static int tv_slipA1 = 2131363820;

	public static int tv_slipA2 = 2131363821;

	public static int tv_slipA3 = 2131363822;

	public static int tv_slipA4 = 2131363823;

	public static int tv_slipA5 = 2131363824;

	public static int tv_slipA6 = 2131363825;

	public static int tv_slipB1 = 2131363826;

	public static int tv_slipB2 = 2131363827;

	public static int tv_slipB3 = 2131363828;

	public static int tv_slipB4 = 2131363829;

	public static int tv_slipB5 = 2131363830;

	public static int tv_slipB6 = 2131363831;

	public static int tv_song1 = 2131363832;

	public static int tv_song2 = 2131363833;

	public static int tv_song_name = 2131363834;

	public static int tv_title = 2131363839;

	public static int tv_title_rkappzia = 2131363840;

	/**
	 * txt at 2131363845 comes first. txt1 at 2131363846 and txt11 at 2131363847 follow, then txt2
	 * to txt9 at 2131363848 to 2131363855. txt2 is therefore txt1 + 2.
	 */
	public static int txt = 2131363845;

	public static int txt1 = 2131363846;

	public static int txt11 = 2131363847;

	public static int txt2 = 2131363848;

	public static int txt3 = 2131363849;

	public static int txt4 = 2131363850;

	public static int txt5 = 2131363851;

	public static int txt6 = 2131363852;

	public static int txt7 = 2131363853;

	public static int txt8 = 2131363854;

	public static int txt9 = 2131363855;

	public static int txtLoadingState = 2131363860;

	public static int txtNoSong = 2131363861;

	public static int txt_cancel_dialog = 2131363866;

	public static int txt_done = 2131363869;

	public static int txt_duraation = 2131363870;

	public static int txt_featureName = 2131363871;

	public static int txt_musicName = 2131363872;

	public static int txt_padName = 2131363873;

	public static int txt_recordTimer = 2131363874;

	/**
	 * txt_seek1 to txt_seek5 run from 2131363875 to 2131363879, so txt_seekN = 2131363874 + N.
	 * txt_recordTimer, at 2131363874, sits just below the first.
	 */
	public static int txt_seek1 = 2131363875;

	public static int txt_seek2 = 2131363876;

	public static int txt_seek3 = 2131363877;

	public static int txt_seek4 = 2131363878;

	public static int txt_seek5 = 2131363879;

	public static int txta = 2131363881;

	public static int txta1 = 2131363882;

	public static int txta2 = 2131363883;

	public static int txta3 = 2131363884;

	public static int typeBoolean = 2131363885;

	public static int typeNumeric = 2131363886;

	public static int typeString = 2131363887;

	public static int unchecked = 2131363888;

	public static int uniform = 2131363889;

	public static int unlabeled = 2131363890;

	public static int up = 2131363891;

	public static int useLogo = 2131363892;

	public static int vertical = 2131363893;

	public static int vertical_only = 2131363894;

	public static int video_decoder_gl_surface_view = 2131363895;

	public static int view1 = 2131363897;

	public static int view2 = 2131363898;

	public static int view3 = 2131363899;

	public static int view4 = 2131363900;

	public static int view5 = 2131363901;

	public static int view6 = 2131363902;

	public static int view7 = 2131363903;

	public static int view8 = 2131363904;

	public static int viewPager = 2131363905;

	public static int view_line = 2131363909;

	public static int view_offset_helper = 2131363910;

	public static int view_transition = 2131363912;

	public static int view_tree_disjoint_parent = 2131363913;

	public static int view_tree_lifecycle_owner = 2131363914;

	public static int view_tree_on_back_pressed_dispatcher_owner = 2131363915;

	public static int view_tree_saved_state_registry_owner = 2131363916;

	public static int view_tree_view_model_store_owner = 2131363917;

	public static int visible = 2131363920;

	public static int visible_removing_fragment_view_tag = 2131363921;

	public static int volumn_up_down = 2131363924;

	public static int vpSeekbar = 2131363925;

	/**
	 * vs_left_band1 to 5 hold 2131363926 to 2131363930, and vs_right_band1 to 5 hold 2131363931 to
	 * 2131363935. So vs_right_bandN = vs_left_bandN + 5. left sorts before right by the first
	 * letter after "vs_".
	 */
	public static int vs_left_band1 = 2131363926;

	public static int vs_left_band2 = 2131363927;

	public static int vs_left_band3 = 2131363928;

	public static int vs_left_band4 = 2131363929;

	public static int vs_left_band5 = 2131363930;

	public static int vs_right_band1 = 2131363931;

	public static int vs_right_band2 = 2131363932;

	public static int vs_right_band3 = 2131363933;

	public static int vs_right_band4 = 2131363934;

	public static int vs_right_band5 = 2131363935;

	public static int vs_speedA_rkappzia = 2131363936;

	public static int vs_speedB_rkappzia = 2131363937;

	public static int vs_volumeA = 2131363938;

	public static int vs_volumeB = 2131363939;

	public static int vumeterA = 2131363940;

	public static int vumeterB = 2131363941;

	public static int west = 2131363942;

	public static int when_playing = 2131363943;

	public static int wide = 2131363944;

	public static int withText = 2131363945;

	public static int with_icon = 2131363946;

	public static int withinBounds = 2131363947;

	public static int worm_dot = 2131363948;

	public static int wrap = 2131363949;

	public static int wrap_content = 2131363950;

	public static int wrap_content_constrained = 2131363951;

	public static int wrapped_composition_tag = 2131363952;

	public static int x_left = 2131363953;

	public static int x_right = 2131363954;

	/**
	 * zoom holds the highest value, 2131363955. The class spans 2131363955 − 2131361792 + 1 = 2164
	 * numbers but declares 1701 fields, so 463 numbers inside the span belong to no field here.
	 * Headroom to Integer.MAX_VALUE is only 16119692, so summing two fields overflows int: ALT +
	 * ALT = 4262723584, which wraps to −32243712. For a midpoint, a + (b − a) / 2 stays in range.
	 */
	public static int zoom = 2131363955;
}
