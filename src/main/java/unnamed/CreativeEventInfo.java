package unnamed;

/** What a network reports about a broken creative. */
public interface CreativeEventInfo {
}
