/*
 * Stateless adapter whose type number picks what each callback does, so one class can serve as an
 * ExoPlayer frame predicate, a Bundleable creator, an Adapty profile listener and error callback,
 * a Firebase failure listener, and an app event sink. The Bundleable and Adapty error callbacks
 * branch on type, and each Adapty outcome is logged under the PremiumHelper tag. The event sink
 * and handler methods do nothing, and the other callbacks ignore type.
 */
package unnamed;

import android.os.Bundle;

import com.adapty.errors.AdaptyError;
import com.adapty.listeners.OnProfileUpdatedListener;
import com.adapty.models.AdaptyProfile;
import com.adapty.utils.ErrorCallback;
import com.adapty.utils.ResultCallback;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * One instance serves only the interfaces whose methods check its type value, so type must match
 * the role it is registered for.
 */
public final class MultiCallbackAdapter implements EventSink, EventHandler, Id3Decoder.FramePredicate, ResultCallback, Bundleable.Creator, ErrorCallback, OnProfileUpdatedListener, OnFailureListener {
    /**
     * Set once in the constructor and only read by the switches below; no value range is checked.
     */
    public final int type;

    public MultiCallbackAdapter(int type) {
        this.type = type;
    }

    /**
     * Drops every event it receives.
     */
    @Override
    public void onEvent(EventData eventData) {
    }

    /** Handled events are ignored too, like tracker events. */
    @Override
    public void handle(HandledEvent event) {
    }

    /**
     * Every type gives the same result. A frame matches if its first three codes equal either of
     * two fixed prefixes and the fourth equals that prefix's final code; when majorVersion is 2
     * the fourth code is not checked, so a match on the first three codes is enough.
     */
    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.type) {
            case 7:
                return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                        || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
            case 8:
                return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                        || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
            default:
                return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                        || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
        }
    }

    /**
     * Picks the ExoPlayer CREATOR that rebuilds the object from the bundle. Types 18 to 21 each
     * map to one class; any other type falls back to Player.PositionInfo. For example, type 20
     * returns PlaybackParameters.
     */
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 18:
                return PercentageRating.CREATOR.fromBundle(bundle);
            case 19:
                return PlaybackException.CREATOR.fromBundle(bundle);
            case 20:
                return PlaybackParameters.CREATOR.fromBundle(bundle);
            case 21:
                return Player.Commands.CREATOR.fromBundle(bundle);
            default:
                return Player.PositionInfo.CREATOR.fromBundle(bundle);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Logs the exception message under the PremiumHelper tag, then prints the full stack
        // trace.
        Logger4.logError("[3d] Firebase App Instance ID fetch failed: " + exc.getMessage(), "PremiumHelper");
        exc.printStackTrace();
    }

    @Override // com.adapty.listeners.OnProfileUpdatedListener
    public void onProfileReceived(AdaptyProfile adaptyProfile) {
        // The profile is published to PremiumAccess.emptyState before it is logged, so observers
        // see it whether or not logging is enabled.
        PremiumAccess.emptyState.setValue(adaptyProfile);
        Logger4.logDebug("profile pushed by SDK: " + adaptyProfile, "PremiumHelper");
    }

    /**
     * Generic ResultCallback entry: the cast sends the call to the AdaptyError overload below, and
     * a non-null result of any other type throws ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        int type = this.type;
        onResult((AdaptyError) result);
    }

    @Override // com.adapty.utils.ErrorCallback
    public void onResult(AdaptyError adaptyError) {
        String message;
        String tag;
        // A null error means success and is logged at debug level; otherwise the error is logged,
        // and types 23 and 25 also print its stack trace. Default sits before cases 25 to 27 but
        // still covers only types other than 23, 25, 26 and 27. For example, type 26 with null
        // logs the adjust_device_id success message.
        switch (this.type) {
            case 23:
                if (adaptyError == null) {
                    message = "updateAttributeWithTag — profile updated successfully";
                    tag = "PremiumHelper";
                    Logger4.logDebug(message, tag);
                    return;
                }
                Logger4.logError("updateAttributeWithTag — error: " + adaptyError, "PremiumHelper");
                adaptyError.printStackTrace();
                return;
            default:
                if (adaptyError == null) {
                    message = "[3c] Adapty updateAttribution success";
                    tag = "PremiumHelper";
                    Logger4.logDebug(message, tag);
                    return;
                }
                Logger4.logError("[3c] Adapty updateAttribution error: " + adaptyError, "PremiumHelper");
                return;
            case 25:
                if (adaptyError == null) {
                    message = "Adapty updateAttribution (attribution listener) success";
                    tag = "PremiumHelper";
                    Logger4.logDebug(message, tag);
                    return;
                }
                Logger4.logError("Adapty updateAttribution (attribution listener) error: " + adaptyError, "PremiumHelper");
                adaptyError.printStackTrace();
                return;
            case 26:
                if (adaptyError == null) {
                    message = "[3a] Adapty adjust_device_id set successfully";
                    tag = "PremiumHelper";
                    Logger4.logDebug(message, tag);
                    return;
                }
                Logger4.logError("[3a] Adapty setIntegrationIdentifier adjust_device_id error: " + adaptyError, "PremiumHelper");
                return;
            case 27:
                if (adaptyError == null) {
                    message = "[3b] Adapty facebook_anonymous_id set successfully";
                    tag = "PremiumHelper";
                    Logger4.logDebug(message, tag);
                    return;
                }
                Logger4.logError("[3b] Adapty setIntegrationIdentifier facebook_anonymous_id error: " + adaptyError, "PremiumHelper");
                return;
        }
    }
}
