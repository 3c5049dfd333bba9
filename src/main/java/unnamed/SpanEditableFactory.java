package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * Editable factory shared by the emoji-aware edit texts. When the platform's layout change
 * watcher class is known, new editables are span builders that keep that watcher working while
 * emoji spans are replaced; otherwise the platform's editable is used.
 */
public final class SpanEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile SpanEditableFactory instance;
    public static Class watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        Class watcher = watcherClass;
        return watcher != null ? SpannableBuilder.create(watcher, source) : super.newEditable(source);
    }
}
