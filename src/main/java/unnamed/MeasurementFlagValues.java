package unnamed;

import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzqi;
import com.google.android.gms.internal.measurement.zzqu;
import com.google.android.gms.measurement.internal.zzfx;

import java.util.List;

/**
 * The Firebase measurement flag role that R8 had merged into MultiKindFactory: the current value
 * of one measurement flag per kind (kinds 22 to 25, every other kind the default flag).
 * It uses the package-private zzfx of play-services-measurement and static flag getters of zzoy,
 * zzqi and zzqu that the served version does not have, so this file stays out of the build (see
 * README).
 */
public final class MeasurementFlagValues implements FlagValueSource {
    public final int kind;

    public MeasurementFlagValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getFlagValue() {
        int i = this.kind;
        // Kinds 22 to 25 each read their own flag, and every other kind, 26 included, takes the
        // default branch. Case 22 narrows its value to int.
        switch (i) {
            case 22:
                List list = zzfx.a;
                return (int) zzoy.zzr();
            case 23:
                List list2 = zzfx.a;
                return zzoy.zzah();
            case 24:
                List list3 = zzfx.a;
                return zzqi.zze();
            case 25:
                List list4 = zzfx.a;
                return zzoy.zzab();
            default:
                List list5 = zzfx.a;
                return zzqu.zzb();
        }
    }
}
