package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignments used by the pager screen and the switch-like sheet toggle: box content starts at
 * the top start, pages are centred with the footer at the bottom, and the thumb sits at the
 * start of its track with its content centred.
 */
public final class Alignments {
    public static final Alignment boxDefault = Alignment.Companion.getTopStart();
    public static final Alignment contentAlignment = Alignment.Companion.getCenter();
    public static final Alignment footerAlignment = Alignment.Companion.getBottomCenter();
    public static final Alignment trackAlignment = Alignment.Companion.getCenterStart();
    public static final Alignment thumbAlignment = Alignment.Companion.getCenterStart();
    public static final Alignment thumbContentAlignment = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
