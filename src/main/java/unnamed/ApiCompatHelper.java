/*
 * Static one-line wrappers around newer Android framework calls: WebView render-process loss,
 * bitmap color space, autofill input type and audio focus request builders.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.view.ViewStructure;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class ApiCompatHelper {
    public static void dispatchRenderProcessGone(WebViewClient client, WebView view, RenderProcessGoneDetail detail) {
        client.onRenderProcessGone(view, detail);
    }

    public static void noOp() {
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setPasswordInputType(ViewStructure structure) {
        // 129 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (0x80), which
        // marks the node as a password field for autofill.
        structure.setInputType(129);
    }

    public static AudioFocusRequest.Builder copyAudioFocusBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder(int audioFocusMode) {
        return new AudioFocusRequest.Builder(audioFocusMode);
    }

    public static AudioFocusRequest.Builder disablePauseWhenDucked(AudioFocusRequest.Builder builder) {
        // Returns the same builder for chaining. With pause-when-ducked off, the system lowers the
        // volume rather than expecting playback to pause.
        return builder.setWillPauseWhenDucked(false);
    }
}
