/*
 * Static forwards to Kotlin's Intrinsics null and lateinit checks, Android's Trace and lifecycle's
 * viewModelScope. Callers get that library behaviour through one class.
 */
package unnamed;

import android.os.Trace;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Checks and helpers as Kotlin-compiled code calls them.
 */
public final class RuntimeHelpers {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private RuntimeHelpers() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Opens a trace section on the calling thread. Each call must be matched by Trace.endSection
     * on the same thread, or the section stays open.
     */
    public static void beginTrace(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /**
     * The returned scope belongs to the ViewModel, and its coroutines are cancelled when the
     * ViewModel is cleared.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
