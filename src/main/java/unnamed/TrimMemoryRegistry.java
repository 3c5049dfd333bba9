package unnamed;

/**
 * Lets listeners register and unregister for trim-memory callbacks.
 */
public interface TrimMemoryRegistry {
   void addOnTrimMemoryListener(TrimMemoryListener listener);

   void removeOnTrimMemoryListener(TrimMemoryListener listener);
}
