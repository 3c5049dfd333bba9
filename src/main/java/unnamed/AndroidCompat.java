/*
 * Static helpers that forward to platform calls with fixed flags. They register broadcast
 * receivers as exported or not exported, start a transient audio-focus request builder, build a
 * one-shot vibration, and set font variation settings on a paint and autofill importance on a text
 * input layout.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.text.TextPaint;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public abstract class AndroidCompat {

    public static Intent registerReceiverExported(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        return context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    /**
     * Returns what registerReceiver returns, which is a matching sticky intent or null.
     * registerReceiverAndForget makes the same registration but drops that result.
     */
    public static Intent registerReceiverNotExported(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        return context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Registers with the same exported flag as registerReceiverExported.
     */
    public static Intent registerFacebookReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        return context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    /**
     * The builder only has the transient gain type set, so callers must finish it and call build
     * themselves.
     */
    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    /**
     * The arguments come in the reverse order of createOneShot: i is the amplitude and j the
     * duration in milliseconds. For example (255, 100L) gives a 100 ms vibration at amplitude 255.
     */
    public static VibrationEffect createOneShotVibration(int i, long j) {
        return VibrationEffect.createOneShot(j, i);
    }

    public static void registerReceiverAndForget(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void setFontVariationSettings(TextPaint textPaint, String str) {
        textPaint.setFontVariationSettings(str);
    }

    public static void setImportantForAutofillYes(TextInputLayout textInputLayout) {
        textInputLayout.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
