package unnamed;

import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzrg;
import com.google.android.gms.measurement.internal.zzfx;

import java.util.List;

/**
 * The Firebase measurement roles that R8 had merged into VariantProvider: the known-key check of
 * the measurement settings, the prefix it strips from parameter names, and the default values of its flags (kinds 22 to 26 and the rest).
 * They use package-private classes of play-services-measurement and a key set that the code does
 * not show, so this file stays out of the build (see README).
 */
public class MeasurementFlagDefaults implements KeyMatcher, FlagValueSupplier {
    public final int kind;

    public MeasurementFlagDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isKnownKey(String key) {
        return KnownKeys.KEYS.contains(key);
    }

    @Override
    public Object createDefaultList() {
        // Only kinds 22 to 26 have their own case. Every other kind, including 27 and 0 to 4,
        // takes the default branch.
        switch (this.kind) {
            case 22: {
                List list = zzfx.a;
                return zzoy.zzl();
            }
            case 23: {
                List list = zzfx.a;
                return zzoy.zzQ();
            }
            case 24: {
                List list = zzfx.a;
                return zzoy.zzG();
            }
            case 25: {
                List list = zzfx.a;
                return zzoy.zzaa();
            }
            case 26: {
                List list = zzfx.a;
                return zzrg.zzb();
            }
            default: {
                List list = zzfx.a;
                return zzoy.zza();
            }
        }
    }

    @Override
    public String stripPrefix(String queryParamName) {
        // This drops the first 8 characters, so a 10-character name keeps its last 2. A name
        // shorter than 8 characters throws StringIndexOutOfBoundsException.
        return queryParamName.substring(8);
    }
}
