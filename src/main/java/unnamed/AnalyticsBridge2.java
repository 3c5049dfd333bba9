/*
 * Adapts the measurement interface zzlj onto a zzfb instance. Each overridden method passes its
 * arguments unchanged to one delegate method and returns that method's result as is. The class
 * adds no logic, caching or checks of its own, so its behaviour, threading and errors are exactly
 * those of the delegate.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzfb;
import com.google.android.gms.measurement.internal.zzlj;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge2 implements zzlj {

    /**
     * Fixed at construction, and every call goes through it, so it must be non-null before any
     * method is used.
     */
    public final zzfb delegate;

    public AnalyticsBridge2(zzfb delegate) {
        this.delegate = delegate;
    }

    /**
     * Each interface method maps to a differently named delegate method. The pairing is fixed only
     * here, so swapping two targets would silently change behaviour.
     */
    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void a(String str, String str2, Bundle bundle) {
        this.delegate.zzi(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final Map b(String str, String str2, boolean z) {
        return this.delegate.zzC(str, str2, z);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void c(String str, String str2, Bundle bundle) {
        this.delegate.zzm(str, str2, bundle);
    }

    @Override
    public final String zzh() {
        return this.delegate.zzA();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzB();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzy();
    }

    @Override
    public final String zzk() {
        return this.delegate.zzx();
    }

    @Override
    public final long zzl() {
        return this.delegate.zzz();
    }

    @Override
    public final void zzm(String str) {
        this.delegate.zzu(str);
    }

    @Override
    public final void zzn(String str) {
        this.delegate.zzv(str);
    }

    @Override
    public final void zzo(Bundle bundle) {
        this.delegate.zzl(bundle);
    }

    @Override
    public final List zzq(String str, String str2) {
        return this.delegate.zzn(str, str2);
    }

    @Override
    public final int zzr(String str) {
        return this.delegate.zzF(str);
    }
}
