/*
 * Lets callers register and later remove a Consumer for multi-window mode changes.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface MultiWindowProvider {

  void addOnMultiWindowModeChangedListener(Consumer listener);

  void removeOnMultiWindowModeChangedListener(Consumer listener);
}
