package unnamed;

import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.zzhs;

import java.util.Map;
import java.util.Objects;

/**
 * The Firebase measurement role that R8 had merged into LifecycleDispatcher: looks up a value in
 * the per-app-id map of a measurement component (zzhs) for one app id. zzhs is a package-private
 * class of play-services-measurement (and lacks that map in the served version), so this file
 * stays out of the build (see README).
 */
public final class MeasurementParamLookup implements zzo {
    public final Object key;
    public final Object owner;

    public MeasurementParamLookup(zzhs zzhs, String str) {
        this.key = str;
        Objects.requireNonNull(zzhs);
        this.owner = zzhs;
    }

    @Override
    public final String zza(String str) {
        Map map = (Map) ((zzhs) this.owner).e.get((String) key);
        if (map == null || !map.containsKey(str)) {
            return null;
        }
        return (String) map.get(str);
    }
}
