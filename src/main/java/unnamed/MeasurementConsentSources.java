package unnamed;

import com.google.android.gms.measurement.internal.zzjj;

import java.util.EnumMap;

/**
 * The Firebase measurement consent role that R8 had merged into TypedWrapper (kind 23): the
 * source (TCF, API, manifest, initialization) of each measurement consent type, written as one
 * digit per type. The consent-type enum zzjj it is keyed by is absent from the served
 * play-services-measurement (there zzjj is an event listener interface), so this file stays out
 * of the build (see README).
 */
public final class MeasurementConsentSources {
    public final Object target;

    public MeasurementConsentSources() {
        this.target = new EnumMap<>( zzjj.class );
    }

    public MeasurementConsentSources( EnumMap map ) {
        this.target = new EnumMap( zzjj.class );
        ( (EnumMap) this.target ).putAll( map );
    }

    // One digit per consent type, unset entries included.
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder( "1" );
        zzjj[] keys = zzjj.values();
        int count = keys.length;

        for( int index = 0; index < count; ++index ) {
            zzjj key = keys[index];
            ConsentSource stored = (ConsentSource) ( (EnumMap) this.target ).get( key );
            ConsentSource source = stored;
            if( stored == null ) {
                source = ConsentSource.UNSET;
            }

            builder.append( source.code );
        }

        return builder.toString();
    }

    public void setStatus( zzjj key, ConsentSource source ) {
        ( (EnumMap) this.target ).put( key, source );
    }

    public void setStatusFromCode( zzjj key, int code ) {
        ConsentSource source = ConsentSource.UNSET;
        if( code != -30 ) {
            if( code != -20 ) {
                if( code == -10 ) {
                    source = ConsentSource.MANIFEST;
                } else if( code != 0 ) {
                    if( code == 30 ) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ( (EnumMap) this.target ).put( key, source );
    }
}
