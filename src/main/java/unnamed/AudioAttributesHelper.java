/*
 * Wraps each step of building platform AudioAttributes in a static call: create a builder, set its
 * content type and usage, then build the attributes.
 */
package unnamed;

import android.media.AudioAttributes;

/**
 * Step-by-step construction of platform AudioAttributes.
 */
public final class AudioAttributesHelper {
    private AudioAttributesHelper() {
    }

    public static AudioAttributes.Builder createBuilder() {
        return new AudioAttributes.Builder();
    }

    /**
     * The setters return the builder they were given, so calls can be chained.
     */
    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
