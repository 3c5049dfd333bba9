/*
 * Holder whose kind number tells what target holds: kind 1 the float matrix of DEFAULT, kind 2 a
 * CollectionItemInfo, and kinds 8, 9 and 22 new concurrent containers. The two-argument
 * constructor accepts any object. getImageSupport answers media3 image queries from the MIME type
 * and Keys.SDK_INT, and toString names kind 1 "Bradford". Several methods are empty or return
 * fixed values.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTypeHolder {
    public static volatile MultiTypeHolder instance;
    public static final MultiTypeHolder DEFAULT;
    public final int kind;

    /**
     * Stays null under the (int, boolean) constructor and for int-only kinds without a case below.
     */
    public Object target;

    static {
        // Nine values in three rows of three, kept as DEFAULT's target with kind 1.
        float[] bradford = {
                0.8951f, -0.7502f, 0.0389f,
                0.2664f,  1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
        };
        DEFAULT = new MultiTypeHolder(bradford, 1);
    }

    public static MultiTypeHolder obtainCollectionItem(int i, int i2, int i3, int i4, boolean z) {
        // Passes heading as always false and z as the selected flag.
        return new MultiTypeHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, false, z), 2);
    }

    private void reset() {
    }

    public void setHeader(SessionListener header) {
    }

    /**
     * The flag is ignored, and target stays null.
     */
    public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Kinds other than 8, 9 and 22 leave target at its default null, so case 21 changes
        // nothing.
        switch(kind) {
            case 8:
                this.target = new AtomicReference<>(null);
                break;
            case 9:
                this.target = new CopyOnWriteArrayList<>();
                break;
            case 21:
                this.target = null;
                break;
            case 22:
                this.target = new ConcurrentHashMap<>();
                break;
        }
    }

    public MultiTypeHolder(Object holder, int kind) {
        this.kind = kind;
        this.target = holder;
    }

    public void setListener(SessionListener listener) {
    }

    public Marker findOrNull() {
        return null;
    }

    public boolean isSupported(String s) {
        return false;
    }

    public int getImageSupport(androidx.media3.common.Format b) {
        char c2;
        String str = b.sampleMimeType;
        // A null or non-image MIME type reports format support 0, the unsupported-type value.
        if (str == null || !androidx.media3.common.MimeTypes.isImage(str)) {
            return androidx.media3.exoplayer.RendererCapabilities.create(0, 0, 0, 0);
        }
        int i = Keys.SDK_INT;
        String str2 = b.sampleMimeType;
        str2.getClass();
        int i2 = Keys.SDK_INT;
        // Maps each known MIME type to a code for the second switch; any other string gets 65535,
        // which lands in its default.
        switch(str2) {
            case "image/avif":
                c2 = 0;
                break;
            case "image/bmp":
                c2 = 5;
                break;
            case "image/jpeg":
                c2 = 3;
                break;
            case "image/png":
                c2 = 6;
                break;
            case "image/heif":
                c2 = 2;
                break;
            case "image/heic":
                c2 = 1;
                break;
            case "image/webp":
                c2 = 4;
                break;
            default:
                c2 = 65535;
        }
        // Example: image/heic gets code 1, so on SDK 25 it fails the 26 check and falls to the
        // final return of 1, while on SDK 26 it returns 4 (handled). AVIF needs SDK 34; JPEG,
        // WebP, BMP and PNG are handled on any SDK.
        switch(c2) {
            case 0:
                if(i2 >= 34) {
                    return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
                }
                break;
            case 1:
            case 2:
                if(i2 >= 26) {
                    return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
                }
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
            default:
                break;
        }
        // Image types not handled on this SDK report 1, the unsupported-subtype value, not 0.
        return androidx.media3.exoplayer.RendererCapabilities.create(1, 0, 0, 0);
    }

    @Override
    public String toString() {
        switch(kind) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    public int getVersion() {
        return 1;
    }

}
