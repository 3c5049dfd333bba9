package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/** One page of the tutorial pager: its picture, title and description (item_tutor). */
public final class TutorialPage {
    @DrawableRes
    public final int image;
    @StringRes
    public final int title;
    @StringRes
    public final int description;

    public TutorialPage(@DrawableRes int image, @StringRes int title, @StringRes int description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }
}
