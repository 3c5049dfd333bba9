/*
 * Coroutine body that shows a progress value on the intro screen's label and progress bar. invoke
 * builds a fresh instance carrying the incoming number through create, then runs invokeSuspend,
 * which rescales the value, sets the text and bar, logs it and returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.util.Log;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.intro.IntroActivity;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProgressObserver extends SuspendLambda implements Function2<Object, Object, Object> {
  public final TextView textView;
  public final LinearProgressIndicator progressIndicator;
  public float progress;
  public final IntroActivity activity;

  public ProgressObserver(IntroActivity activity2, TextView textView, LinearProgressIndicator progressIndicator, Continuation continuation) {
    super(2, continuation);
    this.activity = activity2;
    this.textView = textView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ProgressObserver progressObserver = new ProgressObserver(activity, textView, progressIndicator, continuation);
    // The incoming number is kept as a float for invokeSuspend to read.
    progressObserver.progress = ((Number) obj).floatValue();
    return progressObserver;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((ProgressObserver) create(Float.valueOf(((Number) obj).floatValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    float f = this.progress;
    this.activity.getClass();
    // The input is read as a percentage and clamped to 0..1, so 150 gives 1 and a negative value
    // gives 0.
    float x = TextInputViewUtils.coerceIn(f / 100.0f, 0.0f, 1.0f);
    TextView textView = this.textView;
    // The first quarter of the input fills the first half of the bar, the rest fills the second half.
    float x2 = TextInputViewUtils.coerceIn((x <= 0.25f ? (x / 0.25f) * 0.5f : ((x - 0.25f) / 0.75f) * 0.5f + 0.5f) * 100.0f, 0.0f, 100.0f);
    // The bar value is truncated: input 10 gives 0.1, then 0.4 of the first half, so 20; input 50
    // gives 0.5, so 0.5 + (0.25/0.75)*0.5 ≈ 0.667, shown as 66.
    int i = (int) x2;
    // The percent sign comes before the number, so 66 shows as "% 66".
    String str = "% " + i;
    textView.setText(str);
    progressIndicator.setProgress(i);
    Log.d("StartActivity", "observeProgress: " + x2);
    return Unit.INSTANCE;
  }
}
