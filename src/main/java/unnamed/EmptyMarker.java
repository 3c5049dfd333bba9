package unnamed;

import com.facebook.appevents.suggestedevents.FeatureExtractor;

import java.io.File;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Merged marker class. An instance is a named "nothing" value: {@link #h} is the authenticator
 * that answers no challenge (the HTTP client's default), and the composer's empty slot value is
 * one too. Statically it loads the suggested-events feature rules: {@link #upload(File)} reads a
 * rules file and {@link #enabled} tells whether rules are loaded.
 */
public class EmptyMarker implements Authenticator {
    /** Authenticator that never answers a challenge. */
    public static final EmptyMarker h = new EmptyMarker("None");

    /** True once feature rules have been loaded by {@link #upload(File)}. */
    public static volatile boolean enabled;

    public final String name;

    public EmptyMarker(String name) {
        this.name = name;
    }

    /** No credentials: the challenge is not answered and the response stands. */
    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }

    /** Loads the feature rules in {@code rulesFile}; {@link #enabled} tells whether that worked. */
    public static void upload(File rulesFile) {
        FeatureExtractor.initialize(rulesFile);
        enabled = FeatureExtractor.isInitialized();
    }

    @Override
    public String toString() {
        return name;
    }
}
