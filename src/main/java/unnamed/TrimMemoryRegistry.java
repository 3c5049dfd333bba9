/*
 * Lets callers register and remove Consumer listeners for trim-memory events.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface TrimMemoryRegistry {
   void addOnTrimMemoryListener(Consumer listener);

   void removeOnTrimMemoryListener(Consumer listener);
}
