package unnamed;

/**
 * Adds or removes listeners for multi-window mode changes.
 */
public interface MultiWindowProvider {

  void addOnMultiWindowModeChangedListener(TrimMemoryListener listener);

  void removeOnMultiWindowModeChangedListener(TrimMemoryListener listener);
}
