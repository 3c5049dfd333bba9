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
 * One class serves many callback roles, chosen by the type code given at construction. Each
 * interface method switches on that code, and any code a method doesn't list goes to its default
 * branch.
 */
public final class MultiCallbackAdapter implements ValueMapper, ImmutableTable4, EventSink, EventHandler, Id3Decoder.FramePredicate, ExtractorsFactory2, AltExtractorsFactory, ResultCallback, Bundleable.Creator, ErrorCallback, OnProfileUpdatedListener, OnFailureListener {
    public final int type;

    public MultiCallbackAdapter(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // Cases 0–3 read only a field, so the argument must already be the exact cast type
                // or a ClassCastException is thrown.
                return ((PeriodWindow) obj).offsetUs;
            case 1:
                return ((AltPeriodWindow) obj).offsetUs;
            case 2:
                return ((PeriodWindow) obj).lengthUs;
            case 3:
                return ((AltPeriodWindow) obj).lengthUs;
            case 4:
                // Maps every track group through the selector, then copies the results into an
                // immutable list. An empty group array gives an empty list.
                return ImmutableCueList.copyOf(CollectionUtils.map(((TrackGroupSource) obj).getTrackGroups().groups, new SelectorFunction(17)));
            case 5:
                return ImmutableCueList.copyOf(CollectionUtils.map(((AltTrackGroupSource) obj).getTrackGroups().groups, new SelectorFunction(18)));
            case 6:
                RecordMessage message = (RecordMessage) obj;
                // getClass() throws NullPointerException on a null message before any serializing
                // starts.
                message.getClass();
                NetworkHelper networkHelper = Serializers.instance;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    networkHelper.write(message, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
            case 10:
                return Mp4Extractor.a((Track) obj);
            case 11:
                // Cases 11 and default hand back the same object after a cast. Any code not
                // listed, 7 to 9 included, ends here and needs an AltSelectionEntry.
                return (SelectionEntry) obj;
            default:
                return (AltSelectionEntry) obj;
        }
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        switch (this.type) {
            case 13:
                // Only code 13 builds the stream extractor, with flag 16. Every call returns a new
                // array holding a fresh extractor.
                return new ContainerExtractor[]{new StreamExtractor(FormatChecker.DEFAULT, 16)};
            default:
                return new ContainerExtractor[]{new FallbackExtractor()};
        }
    }

    @Override
    public void onEvent(EventData eventData) {
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.type) {
            case 7:
                // Codes 7 and 8 match the same two four-byte frame ids. When majorVersion is 2 the
                // fourth id byte is not checked, since v2.2 frame ids have three bytes.
                return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                        || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
            case 8:
                return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                        || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
            default:
                // Any other code uses Mp3Extractor's own frame test.
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 18:
                return PercentageRating.b(bundle);
            case 19:
                return new PlaybackException(bundle);
            case 20:
                return PlaybackParameters.a(bundle);
            case 21:
                return Player.Commands.a(bundle);
            default:
                // Codes 18 to 21 pick a specific creator. Every other code decodes a PositionInfo.
                return Player.PositionInfo.a(bundle);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        Logger4.logError("[3d] Firebase App Instance ID fetch failed: " + exc.getMessage(), "PremiumHelper");
        exc.printStackTrace();
    }

    @Override // com.adapty.listeners.OnProfileUpdatedListener
    public void onProfileReceived(AdaptyProfile adaptyProfile) {
        PremiumAccess.instance.updateProfile(adaptyProfile);
        Logger4.logDebug("profile pushed by SDK: " + adaptyProfile, "PremiumHelper");
    }

    @Override
    public void onResult(Object result) {
        int type = this.type;
        onResult((AdaptyError) result);
    }

    @Override
    public Extractor2[] createAltExtractors() {
        switch (this.type) {
            case 14:
                // Only code 14 gets the stream extractor, with the NO_OP checker and flag 16.
                // Other codes get the fallback.
                return new Extractor2[]{new AltStreamExtractor(FormatSupportChecker.NO_OP, 16)};
            default:
                return new Extractor2[]{new AltFallbackExtractor()};
        }
    }

    @Override // com.adapty.utils.ErrorCallback
    public void onResult(AdaptyError adaptyError) {
        String message;
        String tag;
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
            // Where default sits does not change matching: codes 25, 26 and 27 still go to their
            // own cases. Every other code, 24 included, lands here.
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
