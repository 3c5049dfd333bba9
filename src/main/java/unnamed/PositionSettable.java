package unnamed;

/** A {@link PlaybackComponent} whose playback position can be set. */
public interface PositionSettable extends PlaybackComponent {

  /**
   * Sets the playback position.
   *
   * @param positionUs The playback position in microseconds.
   */
  void setPositionUs(long positionUs);
}
