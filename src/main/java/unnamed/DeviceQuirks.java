package unnamed;

/** A holder of facts about the device the app runs on; {@link FireTvDetector} is one. */
public interface DeviceQuirks {
}
