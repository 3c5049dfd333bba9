package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A key of Glide's caches ({@link Key}) that writes its identity into a digest; a Glide disk cache
 * key is that digest.
 */
public interface CacheKey extends Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
