/*
 * Holds the ids as public static int fields that are not final, so each is set from R when the
 * class initializes, and any code can reassign it afterwards.
 */
package unnamed;

import com.cyrozo.volumebassbooster.android2023.R;

/** Drawable resource ids used by the drum, loop and mixer screens, read from R. */
public final class DrawableIds {

    /**
     * Each of dj_btn1 to dj_btn5 has three ids here, in the order press, press_blink and unpress.
     */
    public static int dj_btn1_press = R.drawable.dj_btn1_press;

    public static int dj_btn1_press_blink = R.drawable.dj_btn1_press_blink;

    public static int dj_btn1_unpress = R.drawable.dj_btn1_unpress;

    public static int dj_btn2_press = R.drawable.dj_btn2_press;

    public static int dj_btn2_press_blink = R.drawable.dj_btn2_press_blink;

    public static int dj_btn2_unpress = R.drawable.dj_btn2_unpress;

    public static int dj_btn3_press = R.drawable.dj_btn3_press;

    public static int dj_btn3_press_blink = R.drawable.dj_btn3_press_blink;

    public static int dj_btn3_unpress = R.drawable.dj_btn3_unpress;

    public static int dj_btn4_press = R.drawable.dj_btn4_press;

    public static int dj_btn4_press_blink = R.drawable.dj_btn4_press_blink;

    public static int dj_btn4_unpress = R.drawable.dj_btn4_unpress;

    public static int dj_btn5_press = R.drawable.dj_btn5_press;

    public static int dj_btn5_press_blink = R.drawable.dj_btn5_press_blink;

    public static int dj_btn5_unpress = R.drawable.dj_btn5_unpress;

    /**
     * dj_button_8_press has no matching unpress id in this class.
     */
    public static int dj_button_8_press = R.drawable.dj_button_8_press;

    /**
     * The dj_ic ids come in pairs of a plain id and a selected id, except dj_ic_recording_stopped;
     * the other_sound pair uses the suffix _select rather than _selected.
     */
    public static int dj_ic_cues = R.drawable.dj_ic_cues;

    public static int dj_ic_cues_selected = R.drawable.dj_ic_cues_selected;

    public static int dj_ic_equilizer = R.drawable.dj_ic_equilizer;

    public static int dj_ic_equilizer_selected = R.drawable.dj_ic_equilizer_selected;

    public static int dj_ic_loop = R.drawable.dj_ic_loop;

    public static int dj_ic_loop_selected = R.drawable.dj_ic_loop_selected;

    public static int dj_ic_other_sound = R.drawable.dj_ic_other_sound;

    public static int dj_ic_other_sound_select = R.drawable.dj_ic_other_sound_select;

    public static int dj_ic_recording_stopped = R.drawable.dj_ic_recording_stopped;

    /**
     * dj_loop, dj_mix and dj_pad each have a press id and an unpress id; dj_more has only an
     * unpress id.
     */
    public static int dj_loop_press = R.drawable.dj_loop_press;

    public static int dj_loop_unpress = R.drawable.dj_loop_unpress;

    public static int dj_mix_press = R.drawable.dj_mix_press;
    public static int dj_mix_unpress = R.drawable.dj_mix_unpress;

    public static int dj_more_unpress = R.drawable.dj_more_unpress;

    public static int dj_pad_press = R.drawable.dj_pad_press;

    public static int dj_pad_unpress = R.drawable.dj_pad_unpress;

    public static int dj_pause3 = R.drawable.dj_pause3;

    public static int dj_play3 = R.drawable.dj_play3;

    public static int dj_record_play = R.drawable.dj_record_play;

    public static int dj_recordpause = R.drawable.dj_recordpause;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private DrawableIds() {
    }

    /**
     * Although it is declared after the constructor, this is still a static field, set in
     * declaration order along with the others when the class initializes.
     */
    public static int dj_song_artist_empty_bg_night = R.drawable.dj_song_artist_empty_bg_night;
}
