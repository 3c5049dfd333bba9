/*
 * Rebuilds parcelable objects of thirty types as a Parcelable.Creator. The $type$ value fixed at
 * construction picks the type in both createFromParcel and newArray, so the two switches must map
 * each number to the same class. Each case reads values in exactly the order the type's writer
 * wrote them, either one by one or through the type's own CREATOR or Parcel constructor. Two
 * helpers read the count-prefixed lists inside chapter frames and HLS entries.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.icy.IcyHeaders;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.BinaryFrame;
import androidx.media3.extractor.metadata.id3.ChapterFrame;
import androidx.media3.extractor.metadata.id3.ChapterTocFrame;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.GeobFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.Id3Frame;

import coil.memory.MemoryCache;

import com.cynevex.mixer.Model.Album;
import com.cynevex.mixer.Model.Artist;
import com.cynevex.mixer.Model.Genres;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.calteto.data.models.Country;
import com.calteto.data.models.Language;


import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * 0 through 28 match the cases below; any other value falls to MemoryCache.Key.
     */
    public final int $type$;

    public ParcelCreator(int i) {
        this.$type$ = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent;
        switch (this.$type$) {
            // The result code comes first, then an int flag: 0 means no Intent was written,
            // anything else means one follows. Ints -1 then 0 give ActivityResult(-1, null).
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                if (parcel.readInt() == 0) {
                    intent = null;
                } else {
                    intent = (Intent) Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(readInt, intent);
            // Album, Artist and Genres each read themselves through their own Parcel constructor.
            case 1:
                return new Album(parcel);
            case 2:
                // Java evaluates arguments left to right, so these reads run in the order written:
                // two strings, an int, then a byte array.
                return new ApicFrame(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.createByteArray());
            case 3:
                // The string precedes the int in the parcel, the reverse of the constructor's
                // argument order, so both go into locals first; a null string fails checkNotNull.
                String readString = parcel.readString();
                Intrinsics.checkNotNull(readString);
                int readInt2 = parcel.readInt();
                return new AppInfoTable(readInt2, readString);
            case 4:
                return new Artist(parcel);
            case 5:
                // Cases 5, 12, 13, 24, 26 and 27 leave the whole read to the type's own CREATOR.
                return BadgeState.State.CREATOR.createFromParcel(parcel);
            case 6:
                return new BinaryFrame(parcel.readString(), parcel.createByteArray());
            case 7:
                // A string, two ints and two longs, then the sub-frames read by readSubFrames.
                return new ChapterFrame(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), readSubFrames(parcel));
            case 8:
                // Each flag is one byte where any non-zero value means true, followed by a string
                // array and the sub-frames.
                return new ChapterTocFrame(parcel.readString(), parcel.readByte() != 0, parcel.readByte() != 0, parcel.createStringArray(), readSubFrames(parcel));
            case 9:
                return new CommentFrame(parcel.readString(), parcel.readString(), parcel.readString());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Country and Language (case 22) share one layout: two strings, then an int.
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                int readInt3 = parcel.readInt();
                return new Country(readString2, readString3, readInt3);
            case 11:
                // Only a long is stored, and from rebuilds the validator from it.
                return DateValidatorPointForward.from(parcel.readLong());
            case 12:
                return androidx.media3.common.DrmInitData.CREATOR.createFromParcel(parcel);
            case 13:
                return androidx.media3.common.DrmInitData.SchemeData.CREATOR.createFromParcel(parcel);
            case 14:
                return new EventMessage(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.createByteArray());
            case 15:
                return new Genres(parcel);
            case 16:
                return new GeobFrame(parcel.readString(), parcel.readString(), parcel.readString(), parcel.createByteArray());
            case 17:
                // Two strings, then the variant list read by readVariantInfos.
                return new HlsTrackMetadataEntry(parcel.readString(), parcel.readString(), readVariantInfos(parcel));
            case 18:
                // The fifth value is an int read as a boolean, non-zero meaning true.
                return new IcyHeaders(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt());
            case 19:
                // The byte array comes first here, then two strings.
                return new IcyInfo(parcel.createByteArray(), parcel.readString(), parcel.readString());
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Class cls = IntentSender.class;
                ClassLoader classLoader = cls.getClassLoader();
                // The IntentSender is required and fails checkNotNull if absent, while the fill-in
                // Intent may be null; each is read with its own class's loader, then two ints
                // follow.
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                Intrinsics.checkNotNull(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent intent2 = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                return new IntentSenderRequest(intentSender, intent2, readInt4, readInt5);
            case 21:
                return new InternalFrame(parcel.readString(), parcel.readString(), parcel.readString());
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                int readInt6 = parcel.readInt();
                return new Language(readString4, readString5, readInt6);
            case 23:
                // A string, a byte array, then two ints.
                return new MdtaMetadataEntry(parcel.readString(), parcel.createByteArray(), parcel.readInt(), parcel.readInt());
            case 24:
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 25:
                // The parcel holds a framework MediaDescription, read with its CREATOR and then
                // wrapped as the compat type.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 26:
                return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            case 27:
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
            case 28:
                // The token is stored as a parcelable read with a null class loader, meaning the
                // default loader, and converted with fromToken.
                MediaSessionCompat.Token token = MediaSessionCompat.Token.fromToken(parcel.readParcelable((ClassLoader) null));
                return token;
            default:
                // A key string, an entry count, then that many key and value strings, kept in
                // insertion order: "k", 2, "w", "100", "h", "50" gives key "k" with map {w=100,
                // h=50}. A count of 0 gives an empty map, a negative count makes the LinkedHashMap
                // constructor throw, and any null string fails checkNotNull.
                String readString6 = parcel.readString();
                Intrinsics.checkNotNull(readString6);
                int readInt7 = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt7);
                for (int i = 0; i < readInt7; i++) {
                    String readString7 = parcel.readString();
                    Intrinsics.checkNotNull(readString7);
                    String readString8 = parcel.readString();
                    Intrinsics.checkNotNull(readString8);
                    linkedHashMap.put(readString7, readString8);
                }
                return new MemoryCache.Key(readString6, linkedHashMap);
        }
    }

    /**
     * Returns an array of length i typed by the same $type$ numbering as createFromParcel, so
     * arrays match the objects that method builds.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.$type$) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new Album[i];
            case 2:
                return new ApicFrame[i];
            case 3:
                return new AppInfoTable[i];
            case 4:
                return new Artist[i];
            case 5:
                return new BadgeState.State[i];
            case 6:
                return new BinaryFrame[i];
            case 7:
                return new ChapterFrame[i];
            case 8:
                return new ChapterTocFrame[i];
            case 9:
                return new CommentFrame[i];
            case 10:
                return new Country[i];
            case 11:
                return new DateValidatorPointForward[i];
            case 12:
                return new androidx.media3.common.DrmInitData[i];
            case 13:
                return new androidx.media3.common.DrmInitData.SchemeData[i];
            case 14:
                return new EventMessage[i];
            case 15:
                return new Genres[i];
            case 16:
                return new GeobFrame[i];
            case 17:
                return new HlsTrackMetadataEntry[i];
            case 18:
                return new IcyHeaders[i];
            case 19:
                return new IcyInfo[i];
            case 20:
                return new IntentSenderRequest[i];
            case 21:
                return new InternalFrame[i];
            case 22:
                return new Language[i];
            case 23:
                return new MdtaMetadataEntry[i];
            case 24:
                return new MediaBrowserCompat.MediaItem[i];
            case 25:
                return new MediaDescriptionCompat[i];
            case 26:
                return new MediaMetadataCompat[i];
            case 27:
                return new MediaSessionCompat.QueueItem[i];
            case 28:
                return new MediaSessionCompat.Token[i];
            default:
                return new MemoryCache.Key[i];
        }
    }

    /** Sub-frames of a chapter frame: their count, then each frame. */
    private static Id3Frame[] readSubFrames(Parcel parcel) {
        // A count of 0 gives an empty array and a negative one throws NegativeArraySizeException;
        // each frame is read with Id3Frame's class loader.
        Id3Frame[] frames = new Id3Frame[parcel.readInt()];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
        return frames;
    }

    /** Variants of an HLS track entry: their count, then each variant's fields. */
    private static java.util.List<HlsTrackMetadataEntry.VariantInfo> readVariantInfos(Parcel parcel) {
        // Each variant takes six values in order, two ints then four strings; a count of 0 gives
        // an empty list and a negative one makes the ArrayList constructor throw.
        int count = parcel.readInt();
        java.util.ArrayList<HlsTrackMetadataEntry.VariantInfo> infos = new java.util.ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            infos.add(new HlsTrackMetadataEntry.VariantInfo(parcel.readInt(), parcel.readInt(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString()));
        }
        return infos;
    }
}
