package unnamed;

/**
 * What the exit dialog shows: four icons, the two sources they come from, and the listener of
 * its playlist choice.
 */
public final class DialogContent {
    public final IconImage firstIcon;
    public final IconImage secondIcon;
    public final IconImage thirdIcon;
    public final IconImage fourthIcon;
    public final IconSource firstSource;
    public final IconSource secondSource;
    public final PlaylistClickListener listener;

    public DialogContent(IconImage firstIcon, IconImage secondIcon, IconImage thirdIcon, IconImage fourthIcon,
                         IconSource firstSource, IconSource secondSource, PlaylistClickListener listener) {
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.listener = listener;
    }
}
