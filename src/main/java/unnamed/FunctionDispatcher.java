/*
 * Kotlin one-argument function whose behaviour is picked by a kind code: kind 2 hands the target
 * and the argument, as a Throwable, to UnityAdsModule.b; kind 9 copies InstallReferrerInfo fields
 * into a SharedPreferences editor; every other kind returns null.
 */
package unnamed;

import android.content.SharedPreferences;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.services.core.di.UnityAdsModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDispatcher implements Function1 {

    public final Object target;

    public FunctionDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return UnityAdsModule.b((DiagnosticEventRepository) this.target, (Throwable) value);
            case 9:
                // The editor is only filled here, never applied or committed, so the caller must
                // save it afterwards.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) value;
                InstallReferrerInfo info = (InstallReferrerInfo) this.target;
                PrefsUtils.putString(editor, "install_referrer_url", info.referrerUrl);
                PrefsUtils.putString(editor, "install_version", info.installVersion);
                PrefsUtils.putLong(editor, "install_referrer_click_sec", info.referrerClickSec);
                PrefsUtils.putLong(editor, "install_begin_sec", info.installBeginSec);
                PrefsUtils.putLong(editor, "install_referrer_click_server_sec", info.referrerClickServerSec);
                PrefsUtils.putLong(editor, "install_begin_server_sec", info.installBeginServerSec);
                // The nullable Boolean is stored as an int: true becomes 1, false becomes 0, and
                // null removes any earlier is_google_play_instant entry.
                Boolean instant = info.googlePlayInstant;
                Integer num = null;
                if (instant != null) {
                    num = Integer.valueOf(instant ? 1 : 0);
                }
                if (num == null) {
                    editor.remove("is_google_play_instant");
                } else {
                    editor.putInt("is_google_play_instant", num.intValue());
                }
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Set once in the constructor and read on every invoke to choose the branch.
     */
    public final int kind;

}
