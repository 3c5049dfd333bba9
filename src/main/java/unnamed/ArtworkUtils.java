package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Field;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

/**
 * Small helpers used by bindings and adapters: artwork and time text on views, a marquee title,
 * reflective field reads, the Java class of a Kotlin class reference, and the Compose back handler.
 */
public final class ArtworkUtils {

    private ArtworkUtils() {
    }

    /** Shows the encoded image {@code bytes} in {@code view}; null or undecodable bytes clear it. */
    public static void setArtwork(ImageView view, byte[] bytes) {
        Bitmap bitmap = bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        view.setImageBitmap(bitmap);
    }

    /** Makes a one-line title scroll when it is too long. */
    public static void initMarquee(TextView view) {
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        view.setMarqueeRepeatLimit(-1);
        view.setSelected(true);
    }

    /** Shows a time in milliseconds as m:ss, or h:mm:ss from one hour on. */
    public static void setTimeText(TextView view, long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        String text = hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
        view.setText(text);
    }

    /**
     * Reads the field {@code name} of {@code target}, declared in {@code cls} or one of its
     * superclasses. Throws when no such field exists.
     */
    public static Object getFieldValue(Class cls, String name, Object target) {
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + cls);
    }

    /** Follows the field names in {@code path} from {@code root}; null as soon as a step is null. */
    public static Object getNestedValue(Object root, String[] path) {
        Object current = root;
        for (String name : path) {
            if (current == null) {
                return null;
            }
            current = getFieldValue(current.getClass(), name, current);
        }
        return current;
    }

    /** The Java class behind a Kotlin class reference (or the class itself). */
    public static Class toJavaClass(Object kotlinClass) {
        if (kotlinClass instanceof ClassBasedDeclarationContainer) {
            return ((ClassBasedDeclarationContainer) kotlinClass).getJClass();
        }
        if (kotlinClass instanceof Class) {
            return (Class) kotlinClass;
        }
        throw new IllegalArgumentException("Not a class reference: " + kotlinClass);
    }

    /** Compose back handler: while {@code enabled}, a back press runs {@code onBack}. */
    public static void sideEffect(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
