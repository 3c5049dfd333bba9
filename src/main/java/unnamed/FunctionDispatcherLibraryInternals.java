/*
 * Turns one argument into a result according to kind, using target as the captured receiver, so
 * both fields must be set before invoke. Kind 0 renders a type projection as text: "*" when it has
 * no variance, otherwise the type's text with a variance prefix. Kind 3 shows the activity's
 * player container when a song is given and hides it on null. The other kinds hand target and the
 * argument to a static a(...) of an ad-library class.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.services.core.di.UnityAdsModule;
import com.braralor.eqo_player.activity.VolumeBoosterMainActivity;
import com.braralor.media_player.model.Song;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Moved out of FunctionDispatcher (kept out of the build): kind 0 copies the standard library's
// rendering of a type projection (kotlin.jvm.internal.TypeReference's private asString, reading
// KTypeProjection's private fields); kind 3 reads a MainBinding with a playerContainer that
// VolumeBoosterMainActivity's binding (ActivityEqoPlayerBinding) does not have; the other kinds
// and the default call obfuscated statics of InMobi (com.inmobi.media.U7, a0, df, hc, hg, ib, r6,
// sm, t2, ub, v6, w6, xd), which no registry serves and no public class means. No code of the app
// makes a FunctionDispatcher.
final class FunctionDispatcherLibraryInternals implements Function1 {
    /**
     * Its runtime type must match the cast of the chosen kind; a mismatch throws
     * ClassCastException at invoke.
     */
    public Object target;
    public int kind;

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                TypeProjection projection = (TypeProjection) value;
                Intrinsics.checkNotNullParameter(projection, "it");
                Variance variance = projection.variance;
                String text;
                // A projection without variance is rendered as "*", and its type is not read at
                // all.
                if (variance == null) {
                    text = "*";
                } else {
                    TypeDescriptor type = projection.type;
                    // Falls back to String.valueOf when the type is null or renders null, so a
                    // null type becomes the text "null".
                    if (type == null || (text = type.render(true)) == null) {
                        text = String.valueOf(type);
                    }
                    // Ordinal 0 leaves the text bare, 1 adds "in " and 2 adds "out ". For example,
                    // ordinal 2 with "kotlin.String" gives "out kotlin.String". Any other ordinal
                    // throws.
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnmatchedBranchException();
                            }
                            text = "out ".concat(text);
                        } else {
                            text = "in ".concat(text);
                        }
                    }
                }
                return text;
            case 1:
                return com.inmobi.media.U7.a((com.inmobi.media.Hg) this.target, (com.inmobi.media.Ej) value);
            case 3:
                Song song = (Song) value;
                MainBinding binding = ((VolumeBoosterMainActivity) this.target).binding;
                if (binding != null) {
                    View view = binding.playerContainer;
                    Intrinsics.checkNotNullExpressionValue(view, "playerContainer");
                    // 0 is View.VISIBLE and 8 is View.GONE, so a null song hides the container.
                    view.setVisibility(song != null ? 0 : 8);
                    return Unit.INSTANCE;
                }
                // Always throws, naming the unset "binding" property; the throw null after it only
                // ends the path.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                return com.inmobi.media.a0.a((com.inmobi.media.a0) this.target, (com.inmobi.media.X) value);
            case 5:
                // Unboxing a null argument throws NullPointerException here.
                short shortValue = (Short) value;
                return com.inmobi.media.df.a((com.inmobi.media.uf) this.target, shortValue);
            case 6:
                return com.inmobi.media.hc.a((com.inmobi.media.ic) this.target, (com.inmobi.media.X) value);
            case 7:
                return com.inmobi.media.hg.a((com.inmobi.media.hg) this.target, (Throwable) value);
            case 8:
                return com.inmobi.media.ib.a((com.inmobi.media.ib) this.target, (com.inmobi.media.B6) value);
            case 10:
                return com.inmobi.media.r6.a((com.inmobi.media.r6) this.target, (JSONObject) value);
            case 11:
                return com.inmobi.media.sm.a((com.inmobi.media.sm) this.target, (com.inmobi.media.f3) value);
            case 12:
                return com.inmobi.media.t2.a((com.inmobi.media.t2) this.target, (com.inmobi.media.B6) value);
            case 13:
                return com.inmobi.media.ub.a((com.inmobi.media.ub) this.target, (com.inmobi.media.Of) value);
            case 14:
                return com.inmobi.media.v6.a((com.inmobi.media.v6) this.target, (String) value);
            case 15:
                return com.inmobi.media.w6.a((com.inmobi.media.w6) this.target, (JSONObject) value);
            // Reached by kinds 2 and 9 and any kind above 15 or below 0, all of which expect
            // target to be an int array.
            default:
                return com.inmobi.media.xd.a((int[]) this.target, (com.inmobi.media.f3) value);
        }
    }
}
