/*
 * Wraps one object whose kind is chosen by the constructor, and implements many unrelated
 * interfaces over it; each method casts the target to the kind it needs. Bundle-backed instances
 * read notification parameters. They resolve short "gcm.n." keys against their "gcm.notification."
 * spellings and fall back to localized string resources. Other kinds forward calls to a media
 * codec, a file descriptor, a digest buffer, an app set ID holder, a list converter or an activity
 * holder, or serve as a one-segment DASH index. Progress callbacks update state on another object.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.mixer.MyMixesActivity;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;

public final class TypedWrapper implements CodecInputQueue, DashSegmentIndex, ListTransformer,
        FileChannelOpener, DigestUpdatable, AdPhaseListener, OnSuccessListener, PositionCallback, Startable {

    /**
     * The held object; its runtime class must match what the called method casts it to, otherwise
     * a ClassCastException is thrown.
     */
    public final Object target;
    /**
     * The kind code set by the constructors (2 bundle, 5 UUID, 7 field, 9 view); the general
     * constructor accepts any code, and nothing here checks it against target.
     */
    public final int type;

    public TypedWrapper( Object target, int type ) {
        this.type = type;
        this.target = target;
    }

    // case 7
    public TypedWrapper( Field target ) {
        this.type = 7;
        this.target = target;
        // Lifts access checks so later reflective reads and writes work on non-public fields.
        target.setAccessible( true );
    }

    // case 2
    public TypedWrapper( Bundle bundle ) {
        this.type = 2;
        // Stores a copy, so later changes to the caller's bundle do not alter what getValue reads.
        this.target = new Bundle( bundle );
    }

    // case 9
    public TypedWrapper( View view ) {
        this.type = 9;
        // API level 30 and above get ViewControllerApi30, whose view field is also assigned; older
        // levels get WrappedAdapter.
        if( Build.VERSION.SDK_INT >= 30 ) {
            ViewControllerApi30 controller = new ViewControllerApi30( view );
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new WrappedAdapter( view );
        }
    }

    // case 5
    public TypedWrapper( UUID target, int version, byte[] data, UUID[] keyIds ) {
        this.type = 5;
        this.target = target;
    }

    // 2

    public boolean getBoolean( String key ) {
        String value = getValue( key );
        // Accepts "1" on top of what Boolean.parseBoolean accepts: "1" and "TRUE" give true, while
        // null, "0" or "yes" give false.
        return "1".equals( value ) ? true : Boolean.parseBoolean( value );
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    /**
     * The segment index methods describe exactly one segment, number 0, starting at time 0 and
     * lasting the whole period; its location is the RangedUri held in target, and the counts are 1
     * whatever times are passed.
     */
    @Override
    public long getAvailableSegmentCount( long periodDurationUs, long nowUnixTimeUs ) {
        return 1L;
    }

    @Override
    public long getDurationUs( long segmentNum, long periodDurationUs ) {
        return periodDurationUs;
    }

    @Override
    public long getFirstAvailableSegmentNum( long periodDurationUs, long nowUnixTimeUs ) {
        return 0L;
    }

    @Override
    public long getFirstSegmentNum() {
        return 0L;
    }

    @Override
    public long getNextSegmentAvailableTimeUs( long periodDurationUs, long nowUnixTimeUs ) {
        return -9223372036854775807L;
    }

    @Override
    public long getSegmentCount( long periodDurationUs ) {
        return 1L;
    }

    @Override
    public long getSegmentNum( long timeUs, long periodDurationUs ) {
        return 0L;
    }

    @Override
    public RangedUri getSegmentUrl( long segmentNum ) {
        return (RangedUri) this.target;
    }

    @Override
    public long getTimeUs( long segmentNum ) {
        return 0L;
    }

    /**
     * Returns null for an absent or empty value and also for one that fails to parse: "12" gives
     * 12, while "1.5" logs a warning and gives null, so callers must handle null.
     */
    public Integer getInteger( String key ) {
        String value = getValue( key );
        if( !TextUtils.isEmpty( value ) ) {
            try {
                return Integer.parseInt( value );
            } catch( NumberFormatException e ) {
                Log.w( "NotificationParams", "Couldn't parse value of " + stripNotificationPrefix( key ) + "(" + value + ") into an int" );
                return null;
            }
        }
        return null;
    }

    // 17
    @Override
    public void updateDigest( byte[] keyBytes, Object value, MessageDigest digest ) {
        Long longValue = (Long) value;
        digest.update( keyBytes );
        // Locks the shared buffer, rewinds it to 0 and writes the long, so two digests through
        // this wrapper do not interleave writes; the whole backing array is hashed after the key
        // bytes, so the buffer's capacity sets how many bytes go in.
        ByteBuffer buffer = (ByteBuffer) this.target;
        synchronized( buffer ) {
            ( (ByteBuffer) this.target ).position( 0 );
            digest.update( ( (ByteBuffer) this.target ).putLong( longValue.longValue() )
                    .array() );
        }
    }

    @Override
    public void onSuccess( Object result ) {
        AppSetIdInfo info = (AppSetIdInfo) result;
        int scope = info.getScope();
        // Only an info whose scope is 2 stores its id; other scopes leave the holder unchanged.
        if( scope == 2 ) {
            ( (AppSetIdHolder) this.target ).id = info.getId();
        }
    }

    public String getValue( String key ) {
        Bundle bundle = (Bundle) this.target;
        // A key present as given is returned directly; only a missing key with the short prefix is
        // retried under its long spelling.
        if( bundle.containsKey( key ) || !key.startsWith( "gcm.n." ) ) {
            return bundle.getString( key );
        }

        // For example "gcm.n.title" becomes "gcm.notification.title"; if that is also absent, the
        // original key is read again and gives null.
        String key2 = key.startsWith( "gcm.n." ) ? key.replace( "gcm.n.", "gcm.notification." ) : key;
        if( !bundle.containsKey( key2 ) ) {
            key2 = key;
        }

        return bundle.getString( key2 );
    }

    /**
     * Empty, missing and malformed values all give null, the last one with a warning.
     */
    public JSONArray getJsonArray( String key ) {
        String keyValue = getValue( key );
        if( !TextUtils.isEmpty( keyValue ) ) {
            try {
                return new JSONArray( keyValue );
            } catch( JSONException e ) {
                Log.w( "NotificationParams", "Malformed JSON for key " + stripNotificationPrefix( key ) + ": " + keyValue + ", falling back to default" );
                return null;
            }
        }
        return null;
    }

    public static boolean hasSilentFlag( Bundle bundle ) {
        // True when either spelling of the key holds exactly "1"; any other value, or no value,
        // gives false.
        return "1".equals( bundle.getString( "gcm.n.e" ) ) ||
                "1".equals( bundle.getString( "gcm.n.e".replace( "gcm.n.", "gcm.notification." ) ) );
    }

    public static String stripNotificationPrefix( String key ) {
        // Drops the six-character prefix for log messages, so "gcm.n.body" becomes "body"; other
        // keys are returned unchanged.
        return key.startsWith( "gcm.n." ) ? key.substring( 6 ) : key;
    }

    @Override
    public Object transform( ArrayList list ) {
        return ( (ItemListConverter) this.target ).convert( list );
    }

    @Override
    public FileChannel openChannel() throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.target;
        // A stat size of -1 marks a descriptor that is not a regular file; it is closed here
        // because no stream takes it over on this path.
        if( descriptor.getStatSize() == -1L ) {
            descriptor.close();
            throw new IllegalArgumentException( "Not a file: " + descriptor );
        }
        // The auto-close stream takes over the descriptor, so the descriptor is not closed
        // separately on success.
        return new ParcelFileDescriptor.AutoCloseInputStream( descriptor ).getChannel();
    }

    @Override
    public void onChanged( int position ) {
        ActivityCallbackHolder holder = (ActivityCallbackHolder) this.target;
        // Objects.equals keeps a missing "TAG" extra from throwing; only the tag
        // "MusicMixerActivity" triggers refresh(true).
        if( Objects.equals( ( (MyMixesActivity) holder.activity ).getIntent().getStringExtra( "TAG" ), "MusicMixerActivity" ) ) {
            ( (MyMixesActivity) holder.activity ).refresh( true );
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    // 2
    public Bundle filterBundle() {
        // Removes keys from a copy while iterating the original's key set, so the iterated set
        // never changes. Only "from" and keys starting with "google.c.a." remain.
        Bundle bundle = (Bundle) this.target;
        Bundle filtered = new Bundle( bundle );
        Iterator keys = bundle.keySet()
                .iterator();
        while( keys.hasNext() ) {
            String key = (String) keys.next();
            if( !key.startsWith( "google.c.a." ) && !key.equals( "from" ) ) {
                filtered.remove( key );
            }
        }

        return filtered;
    }

    @Override
    public void setParameters( Bundle params ) {
        ( (MediaCodec) this.target ).setParameters( params );
    }

    /**
     * The offset is always 0, and flags and presentation time are swapped into MediaCodec's
     * argument order.
     */
    @Override
    public void queueInput( int index, int size, int flags, long presentationTimeUs ) {
        ( (MediaCodec) this.target ).queueInputBuffer( index, 0, size, presentationTimeUs, flags );
    }

    @Override
    public void queueSecureInput( int index, CodecInput input, long presentationTimeUs, int flags ) {
        // Encryption details come from the input's cryptoInfo, again with offset 0.
        android.media.MediaCodec.CryptoInfo cryptoInfo = input.cryptoInfo;
        ( (MediaCodec) this.target ).queueSecureInputBuffer( index, 0, cryptoInfo, presentationTimeUs, flags );
    }

    /**
     * Appends each position to T, trims T when positions move backward or advance, counts
     * non-advancing checks in U, and forwards each higher percent through l.
     */
    public void onPlaybackProgress( float percent, int duration, int position ) {
        io.bidmachine.iab.vast.activity.i player = (io.bidmachine.iab.vast.activity.i) this.target;
        // With exactly two entries, a first entry larger than the last is logged as a seek and the
        // first is dropped: 5000 then 2000 leaves only 2000.
        if( player.T.size() == 2 && ( (Integer) player.T.getFirst() ).intValue() > ( (Integer) player.T.getLast() )
                        .intValue() ) {
            VastLog.error( player.a, "Playing progressing error: seek" );
            player.T.removeFirst();
        }

        // At 19 entries the oldest and newest are compared. If the position advanced, the oldest
        // is dropped. Otherwise U grows, and once U reaches 3 the hang message goes to o and the
        // method returns without appending.
        if( player.T.size() == 19 ) {
            final Object first = player.T.getFirst();
            final Object last = player.T.getLast();
            String tag = player.a;
            Object[] logArgs = new Object[] { last, first };
            VastLog.debug( tag, "Playing progressing position: last=%d, first=%d)", logArgs );
            if( ( (Integer) last )
                    .intValue() > ( (Integer) first )
                    .intValue() ) {
                player.T.removeFirst();
            } else {
                ++player.U;
                if( player.U >= 3 ) {
                    player.o( AnchorSpec.fromMessage( "Playing progressing error: video hang detected" ) );
                    return;
                }
            }
        }

        try {
            player.T.addLast( position );
            // Progress is forwarded only for a non-zero duration, a positive position and a
            // non-null l.
            if( duration != 0 && position > 0 && player.l != null ) {
                VastLog.debug( player.a, "Playing progressing percent: %s", percent );
                // V holds the highest percent forwarded so far, so repeated or lower percents are
                // skipped.
                if( player.V < percent ) {
                    player.V = percent;
                    // Divides both values by 1000, rounds the position up and caps it at the
                    // duration: duration 30000 and position 12345 give 30 and 13.
                    duration /= 1000;
                    position = Math.min( duration, (int) Math.ceil( position / 1000.0F ) );
                    player.l.i( percent, position, duration );
                }
            }

        } catch( Exception e ) {
        }
    }

    /**
     * Uses the direct value if it is non-empty. Otherwise it takes the resource named by key +
     * "_loc_key" in packageName, formatted with the "_loc_args" JSON array when one is present.
     */
    public String filterResources( Resources resources, String packageName, String key ) {
        String value = this.getValue( key );
        if( !TextUtils.isEmpty( value ) ) {
            return value;
        } else {
            String locKey = this.getValue( key.concat( "_loc_key" ) );
            value = null;
            if( TextUtils.isEmpty( locKey ) ) {
                return null;
            } else {
                int identifier = resources.getIdentifier( locKey, "string", packageName );
                // getIdentifier returns 0 when no string resource has that name.
                if( identifier == 0 ) {
                    Log.w( "NotificationParams", stripNotificationPrefix( key.concat( "_loc_key" ) ) + " resource not found: " + key + " Default value will be used." );
                    return null;
                } else {
                    JSONArray argsArray = this.getJsonArray( key.concat( "_loc_args" ) );
                    String[] args;
                    if( argsArray == null ) {
                        args = null;
                    } else {
                        int length = argsArray.length();
                        args = new String[length];

                        for( int index = 0; index < length; ++index ) {
                            // optString renders each element as text, so numbers in the array
                            // become strings.
                            args[index] = argsArray.optString( index );
                        }
                    }

                    if( args == null ) {
                        return resources.getString( identifier );
                    } else {
                        try {
                            return resources.getString( identifier, (Object[]) args );
                        } catch( MissingFormatArgumentException e ) {
                            Log.w( "NotificationParams", "Missing format argument for " + stripNotificationPrefix( key ) + ": " + Arrays.toString( args ) + " Default value will be used.", e );
                            // A format that needs more arguments than were supplied falls back to
                            // value, which was set to null above.
                            return value;
                        }
                    }
                }
            }
        }
    }
}
