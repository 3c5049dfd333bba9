package unnamed;

import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;

/**
 * Settings of the exit dialog, passed to it as the "configure" argument: the ad placement of the
 * dialog (its native ad slot) plus its look. Colour and drawable fields hold resource ids; 0 or
 * null means the dialog's own default.
 */
public final class ExitDialogConfig extends AdPlacement2 {
    public float scale = 1.0f;
    public int backgroundColor;
    public int textBackground;
    public int textColor;
    /** Text colour of the exit button, replacing the scheme's colour when set. */
    public Integer exitTextColor;
    /** Background drawable of the exit button, replacing the scheme's one when set. */
    public Integer exitBackground;

    public ExitDialogConfig(String name, MainActivity activity, AdConfig adConfig, MainActivity owner, ExitDialogStyle style, int mode) {
        super(name, activity, adConfig, owner, style, mode);
    }
}
