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

public final class TypedWrapper implements CodecInputQueue, ResultCallback2, DashSegmentIndex, ListTransformer,
        FileChannelOpener, EventDeliverer, DigestUpdatable, AdPhaseListener, OnSuccessListener, PositionCallback, Startable {

    public final Object target;
    public final int type;

    public TypedWrapper( Object target, int type ) {
        this.type = type;
        this.target = target;
    }

    public TypedWrapper( int type ) {
        this.type = type;
        switch( type ) {
            case 10:
                this.target = new TypedHolder( 18 );
                return;
            case 11:
                this.target = new TypedStore( 9 );
                return;
            case 13:
                this.target = new SparseArray<>();
                return;
            case 17:
                this.target = ByteBuffer.allocate( 8 );
                return;
            default:
                this.target = Build.VERSION.SDK_INT >= 28 ? new Api28Buffer( 16 ) : new LegacyBuffer( 16 );
                return;
        }
    }

    // case 7
    public TypedWrapper( Field target ) {
        this.type = 7;
        this.target = target;
        target.setAccessible( true );
    }

    // case 3
    public TypedWrapper( EventProcessor outer, ViewModelHolder target, EventListener retryEventBus ) {
        this.type = 3;
        CommonUtils.checkNotNull( outer, "this$0" );
        CommonUtils.checkNotNull( retryEventBus, "retryEventBus" );
        this.target = target;
    }

    // case 2
    public TypedWrapper( Bundle bundle ) {
        this.type = 2;
        this.target = new Bundle( bundle );
    }

    // case 9
    public TypedWrapper( View view ) {
        this.type = 9;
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

    // 3
    @Override
    public void deliver( Event event ) {
        MultiTypeWrapper dispatcher = ( (ViewModelHolder) this.target ).dispatcher;
        TrackedEvent tracked;
        if( event instanceof TrackedEvent ) {
            tracked = (TrackedEvent) event;
        } else {
            tracked = null;
        }

        DispatchAction action = new DispatchAction( event, 4 );
        ((EventQueue) dispatcher.target).enqueue( tracked, action );
    }

    // 2

    public boolean getBoolean( String key ) {
        String value = getValue( key );
        return "1".equals( value ) ? true : Boolean.parseBoolean( value );
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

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

    public void removeChildAt( int index ) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View child = recyclerView.getChildAt( index );
        if( child != null ) {
            recyclerView.dispatchChildDetached( child );
            child.clearAnimation();
        }

        recyclerView.removeViewAt( index );
    }

    // 17
    @Override
    public void updateDigest( byte[] keyBytes, Object value, MessageDigest digest ) {
        Long longValue = (Long) value;
        digest.update( keyBytes );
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
        if( scope == 2 ) {
            ( (AppSetIdHolder) this.target ).id = info.getId();
        }
    }

    public String getValue( String key ) {
        Bundle bundle = (Bundle) this.target;
        if( bundle.containsKey( key ) || !key.startsWith( "gcm.n." ) ) {
            return bundle.getString( key );
        }

        String key2 = key.startsWith( "gcm.n." ) ? key.replace( "gcm.n.", "gcm.notification." ) : key;
        if( !bundle.containsKey( key2 ) ) {
            key2 = key;
        }

        return bundle.getString( key2 );
    }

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
        return "1".equals( bundle.getString( "gcm.n.e" ) ) ||
                "1".equals( bundle.getString( "gcm.n.e".replace( "gcm.n.", "gcm.notification." ) ) );
    }

    public static String stripNotificationPrefix( String key ) {
        return key.startsWith( "gcm.n." ) ? key.substring( 6 ) : key;
    }

    @Override
    public void onPhaseLoaded( AdPhase phase ) {
        AdLoadController controller = (AdLoadController) this.target;
        CommonUtils.log( controller.tag, "onAdPhaseLoaded (%s)", false, phase );
        for( AdPhase other : (ConcurrentLinkedQueue<AdPhase>) controller.phases ) {
            if( !other.status.isLoaded() ) {
                return;
            }
        }
        controller.onAllPhasesLoaded();
        if( controller.state.finishLoading( true ) ) {
            controller.listener.onLoaded( controller );
        }
    }

    @Override
    public void onPhaseFailed( AdPhase phase, AdLoadError error ) {
        AdLoadController controller = (AdLoadController) this.target;
        CommonUtils.log( controller.tag, "onAdPhaseFailToLoad (%s) - %s", true, phase, error );
        Object[] logArgs = { phase };
        CommonUtils.log( controller.tag, "removeAndDestroyAdPhaseController (%s)", false, logArgs );
        Callbacks.invoke( phase, new PhaseAction( controller, 1 ) );
        controller.removePhase( phase );
        AdState state = controller.state;
        boolean loaded = state.isLoaded();
        MultiTypeWrapper listener = controller.listener;
        if( loaded ) {
            if( state.shown.get() ) {
                Callbacks.invoke( new AdLoadError( "Fail to load after show (CacheType - " + controller.config.cacheType + ") - " + error ),
                        new PhaseAction( controller, phase ) );
                controller.invalidate();
            } else {
                boolean expired = state.expired.compareAndSet( false, true );
                if( expired ) {
                    state.setStatus( 12 );
                }
                if( expired ) {
                    AdHandle ad = (AdHandle) ( (WeakReference) listener.target ).get();
                    if( ad != null ) {
                        AdState adState = ad.state;
                        boolean adExpired = adState.expired.compareAndSet( false, true );
                        if( adExpired ) {
                            adState.setStatus( 12 );
                        }
                        if( adExpired ) {
                            Object[] noArgs = new Object[0];
                            CommonUtils.log( ad.tag, "notifyAdExpired", false, noArgs );
                            UiExecutor.run( new AdTask( ad, 0 ) );
                        }
                    }
                }
            }
        } else if( state.finishLoading( false ) ) {
            listener.onLoadFailed( controller, error );
        }
    }

    @Override
    public Object transform( ArrayList list ) {
        return ( (ItemListConverter) this.target ).convert( list );
    }

    @Override
    public FileChannel openChannel() throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.target;
        if( descriptor.getStatSize() == -1L ) {
            descriptor.close();
            throw new IllegalArgumentException( "Not a file: " + descriptor );
        }
        return new ParcelFileDescriptor.AutoCloseInputStream( descriptor ).getChannel();
    }

    @Override
    public void onChanged( int position ) {
        ActivityCallbackHolder holder = (ActivityCallbackHolder) this.target;
        if( Objects.equals( ( (MyMixesActivity) holder.activity ).getIntent().getStringExtra( "TAG" ), "MusicMixerActivity" ) ) {
            ( (MyMixesActivity) holder.activity ).refresh( true );
        }
    }

    @Override
    public void onEvent( HttpResult result, String eventName ) {
        Handlers.post( new DispatchTask2( this, 0 ) );
    }

    @Override
    public void onResponse( HttpResult result ) {
        Object target = result.response;
        AnchorSpec client = (AnchorSpec) target;
        int code = client.code;
        String message = client.message;
        if( code >= 200 && code <= 299 ) {
            String tag = StringFog.decrypt( "", "" );
            JSONArray events = (JSONArray) ((ActivityOnboardingBinding) this.target).events;
            Logger3.logEvent( tag, tag, StringFog.decrypt( "", "" ), events, true );

            Iterator items = ( (ArrayList) ( (ActivityOnboardingBinding) this.target ).items ).iterator();
            while( items.hasNext() ) {
                PendingEvent pending = ( PendingEvent ) items.next();
                EventStore store = ( (TrackingManager) ( (ActivityOnboardingBinding) this.target ).manager ).store;
                JsonEnvelope envelope = pending.envelope;
                store.getClass();
                MultiTypeWrapper.getBackgroundHandler()
                        .post( new MultiTypeRunnable( 3, store, envelope ) );
            }
            Handlers.post( new MultiTypeRunnable( 20, this, result )) ;
        } else {
            if( code == 403 ) {
                TrackingManager manager = (TrackingManager) ( (ActivityOnboardingBinding) this.target ).manager;
                synchronized (manager) {
                    Iterator it = ( (ArrayList) ( (TrackingManager) ( (ActivityOnboardingBinding) this.target ).manager ).listeners )
                            .iterator();
                    while( it.hasNext() ) {
                        TrackingListener listener = ( TrackingListener ) it.next();
                        Handlers.post( new SdkTask2(listener, 26) );
                    }
                }
            } else {
                String str = StringFog.decrypt( "", "" );
                String msg = StringFog.decrypt( "", "" );
                Logger3.logError( str, msg + code + " " + message );
            }
            Handlers.post( new DispatchTask2( this, 1 ) );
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

    @Override
    public void queueInput( int index, int size, int flags, long presentationTimeUs ) {
        ( (MediaCodec) this.target ).queueInputBuffer( index, 0, size, presentationTimeUs, flags );
    }

    @Override
    public void queueSecureInput( int index, CodecInput input, long presentationTimeUs, int flags ) {
        android.media.MediaCodec.CryptoInfo cryptoInfo = input.cryptoInfo;
        ( (MediaCodec) this.target ).queueSecureInputBuffer( index, 0, cryptoInfo, presentationTimeUs, flags );
    }

    public void onPlaybackProgress( float percent, int duration, int position ) {
        io.bidmachine.iab.vast.activity.i player = (io.bidmachine.iab.vast.activity.i) this.target;
        if( player.T.size() == 2 && ( (Integer) player.T.getFirst() ).intValue() > ( (Integer) player.T.getLast() )
                        .intValue() ) {
            VastLog.error( player.a, "Playing progressing error: seek" );
            player.T.removeFirst();
        }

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
            if( duration != 0 && position > 0 && player.l != null ) {
                VastLog.debug( player.a, "Playing progressing percent: %s", percent );
                if( player.V < percent ) {
                    player.V = percent;
                    duration /= 1000;
                    position = Math.min( duration, (int) Math.ceil( position / 1000.0F ) );
                    player.l.i( percent, position, duration );
                }
            }

        } catch( Exception e ) {
        }
    }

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
                            return value;
                        }
                    }
                }
            }
        }
    }
}
