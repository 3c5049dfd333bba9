package unnamed;

/**
 * Text-track list of a player's settings menu; it keeps the control view whose player and
 * settings window its "off" entry ({@link ClickDispatcher} kind 0) works on.
 */
public class TrackSelectionHolder {
    public final PlayerControls controlView;

    public TrackSelectionHolder(PlayerControls controlView) {
        this.controlView = controlView;
    }
}
