package unnamed;

import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzpb;
import com.google.android.gms.internal.measurement.zzqc;
import com.google.android.gms.internal.measurement.zzqi;
import com.google.android.gms.measurement.internal.zzfx;

import java.util.List;

/**
 * The Firebase measurement flag role that R8 had merged into SharedValueFactory: the current
 * value of one measurement flag per kind (kinds 22 to 26, every other kind the boolean flag).
 * It uses the package-private zzfx of play-services-measurement and static flag getters of zzoy,
 * zzpb, zzqc and zzqi that the served version does not have, so this file stays out of the build
 * (see README). SharedValueFactory had declared it as its ValueSupplier role.
 */
public final class MeasurementValueDefaults {
    public final int kind;

    public MeasurementValueDefaults(int kind) {
        this.kind = kind;
    }

    public Object getValue() {
        List options = zzfx.a;
        // Kinds 22 to 26 each map to one source; every other kind, including 27, returns the boolean.
        switch (kind) {
            case 22:
                return ((Object) Integer.valueOf((int) zzoy.zzao()));
            case 23:
                return zzoy.zzf();
            case 24:
                return zzqi.zza();
            case 25:
                return zzoy.zzD();
            case 26:
                return ((Object) Integer.valueOf((int) zzpb.zza()));
            default:
                return (Object) Boolean.valueOf((boolean) zzqc.zza());
        }
    }
}
