package unnamed;

/** Receives the install information loaded for the app. */
public interface InstallInfoResult {
}
