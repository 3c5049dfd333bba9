/*
 * Picks what invoke does from the kind field. Kind 28 casts the single argument to
 * ExitDialogFragment, passes it to the static handleExit, and returns Unit. Any other kind reaches
 * the end of invoke and throws NoWhenBranchMatchedException, so the object is usable only when
 * kind holds 28.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.github.lanvotor.onboarding.BaseOnboardingComponentActivity;
import com.github.lanvotor.tutorial.ZaltetorBaseTutorialActivity;
import com.github.lanvotor.intro.ZaltetorIntroActivityV2;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource;
import com.unity3d.ads.core.data.datasource.AndroidGoogleAppIdDataSource;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.AndroidMediationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.CommonTokenNumberProvider;
import com.cyrozo.volumebassbooster.android2023.R;
import com.cyrozo.volumebassbooster.android2023.presentation.base.BaseActivity;
import java.util.Set;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import okio.BufferedSource;

// Moved out of DispatchingFunction02 (not in the build): switch case 28, the body of the Kotlin
// lambda { super.onDismiss() } that ExitDialogFragment.onDismiss hands to its onDismissListener: a
// compiler-generated super accessor (handleExit) that Java cannot call on another object; the
// Kotlin lambda itself does this. No app code creates kind 28 (creators use 12 and 27).
final class DispatchingFunction02ExitInternals {
    /**
     * Read by each invoke call. Only 28 has a branch, so setting any other value makes every later
     * invoke throw.
     */
    public int kind;
    public Object target;

    /**
     * For kind 28 the argument must be an ExitDialogFragment or null. Any other type fails the
     * cast with ClassCastException before handleExit runs, and null passes the cast unchanged.
     */
    Object invoke(Object obj) {
        switch (kind) {
                case 28:
                    ExitDialogFragment.handleExit((ExitDialogFragment) obj);
                    // Returning Unit.INSTANCE rather than null gives callers that treat this as a
                    // Kotlin function the expected unit result.
                    return Unit.INSTANCE;
        }
        // Reached for every kind except 28, so an unexpected kind fails at once instead of quietly
        // returning a value.
        throw new NoWhenBranchMatchedException();
    }
}
