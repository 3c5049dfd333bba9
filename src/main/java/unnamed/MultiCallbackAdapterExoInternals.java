/*
 * Serves as a value mapper and as two kinds of extractor factory, with the type fixed at
 * construction choosing what each role does. apply pulls offsets, lengths, track selectors or
 * serialized bytes from its argument, and each factory method returns a one-element extractor
 * array.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Track;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

// Moved out of MultiCallbackAdapter (not in the build): its ValueMapper / ImmutableTable4 mapping
// role (apply) and its ExtractorsFactory2 / AltExtractorsFactory roles, copies of ExoPlayer and
// media3 internals (period windows, track-group selectors, record serializers, extractor factory
// lambdas). The only MultiCallbackAdapter the project creates is type 25 (Adapty attribution).
final class MultiCallbackAdapterExoInternals implements ValueMapper, ImmutableTable4, ExtractorsFactory2, AltExtractorsFactory {
    /**
     * All three methods read this; a type that has a case in one role falls to the default branch
     * in the other roles.
     */
    public final int type;

    MultiCallbackAdapterExoInternals(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return ((PeriodWindow) obj).offsetUs;
            case 1:
                return ((AltPeriodWindow) obj).offsetUs;
            case 2:
                return ((PeriodWindow) obj).lengthUs;
            case 3:
                return ((AltPeriodWindow) obj).lengthUs;
            case 4:
                // Types 4 and 5 map each track group through a SelectorFunction (17 or 18) and
                // copy the results into an immutable list.
                return ImmutableCueList.copyOf(CollectionUtils.map(((TrackGroupSource) obj).getTrackGroups().groups, new SelectorFunction(17)));
            case 5:
                return ImmutableCueList.copyOf(CollectionUtils.map(((AltTrackGroupSource) obj).getTrackGroups().groups, new SelectorFunction(18)));
            case 6:
                RecordMessage message = (RecordMessage) obj;
                // getClass throws a NullPointerException on a null message before the serializer
                // runs.
                message.getClass();
                NetworkHelper networkHelper = Serializers.instance;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    networkHelper.write(message, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                // An IOException is ignored, so the array holds only the bytes written before the
                // failure, possibly none.
                return byteArrayOutputStream.toByteArray();
            case 10:
                // Mp4Extractor's track function leaves the track unchanged.
                return (Track) obj;
            case 11:
                return (SelectionEntry) obj;
            // Any type without a case here, including 7 to 9, 12, 13 and 14, casts obj to
            // AltSelectionEntry, so the caller must pass that type.
            default:
                return (AltSelectionEntry) obj;
        }
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        switch (this.type) {
            case 13:
                // Only type 13 gets the stream extractor; every other type gets the fallback
                // extractor.
                return new ContainerExtractor[]{new StreamExtractor(FormatChecker.DEFAULT, 16)};
            default:
                return new ContainerExtractor[]{new FallbackExtractor()};
        }
    }

    @Override
    public Extractor2[] createAltExtractors() {
        switch (this.type) {
            case 14:
                // Only type 14 gets the alternate stream extractor; every other type gets the
                // alternate fallback extractor.
                return new Extractor2[]{new AltStreamExtractor(FormatSupportChecker.NO_OP, 16)};
            default:
                return new Extractor2[]{new AltFallbackExtractor()};
        }
    }
}
