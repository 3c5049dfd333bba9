/*
 * Each method either sets the display-cutout layout mode on window parameters or constructs a
 * platform object for media-session user info or precomputed-text parameters.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class PlatformApiHelper {
    
    public static void setCutoutAlways(WindowManager.LayoutParams params) {
        // 3 is the always mode in WindowManager.LayoutParams.
        params.layoutInDisplayCutoutMode = 3;
    }
    
    public static void setCutoutDefault(WindowManager.LayoutParams params) {
        // 0 is the default cutout mode.
        params.layoutInDisplayCutoutMode = 0;
    }
    
    public static void createRemoteUserInfo(int pid, int uid, String packageName) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
    
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
    
    /**
     * 1 is the short-edges mode in WindowManager.LayoutParams.
     */
    public static void setCutoutNever(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }
}
