/*
 * Holds either a Float ratio or a WindowStrictModeException about it, and getOrThrow yields
 * whichever one is stored. The one-argument constructor does not test the ratio itself. It always
 * builds the failure, puts the value into the message and drops the exception's first two stack
 * frames. The three-argument constructor stores the ratio as the success variant.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.window.core.VerificationMode;
import androidx.window.core.WindowStrictModeException;

/**
 * Variant 0 holds a WindowStrictModeException that getOrThrow throws. Variant 1 holds the ratio and
 * returns it.
 */
public final class RatioResult extends CursorUtils {
    public final Serializable payload;
    public final int variant;

    public RatioResult(Float ratio) {
        this.variant = 0;
        VerificationMode mode = VerificationMode.STRICT;
        String message = "Ratio must be in range (0.0, 1.0). Use SplitType.expandContainers() instead of 0 or 1. value: " + ratio;
        NullChecks.checkNotNullParameter(message, "message");
        Throwable violation = new WindowStrictModeException(message);
        StackTraceElement[] stackTrace = violation.getStackTrace();
        NullChecks.checkNotNullValue(stackTrace, "getStackTrace(...)");
        // Drop the two innermost frames of the stack trace
        int count = stackTrace.length - 2;
        // Fewer than two frames clamp to zero, which gives an empty trace; for example, 10 frames
        // give a count of 8.
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            String error = MessageBuilder.build("Requested element count ", count, " is less than zero.").toString();
            throw new IllegalArgumentException(error);
        }
        List trimmed;
        if (count == 0) {
            trimmed = EmptyList.INSTANCE;
        } else {
            int length = stackTrace.length;
            if (count >= length) {
                trimmed = ArraysKt.toList(stackTrace);
            } else if (count == 1) {
                trimmed = CollectionsKt.listOf(stackTrace[length - 1]);
            } else {
                ArrayList list = new ArrayList<>(count);
                // Copies the last count frames; with 10 frames this takes indices 2 to 9.
                for (int index = length - count; index < length; index++) {
                    list.add(stackTrace[index]);
                }
                trimmed = list;
            }
        }
        violation.setStackTrace((StackTraceElement[]) ((Collection) trimmed).toArray(new StackTraceElement[0]));
        this.payload = violation;
    }

    @Override
    public final Object getOrThrow() {
        try {
            Serializable payload = this.payload;
            switch (this.variant) {
                case 0:
                    VerificationMode mode = VerificationMode.STRICT;
                    throw (WindowStrictModeException) payload;
                default:
                    return (Float) payload;
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so the stored exception surfaces without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Success variant: the payload is the ratio, and getOrThrow returns it as a Float.
     */
    public RatioResult(Float ratio, VerificationMode mode, SwitchCallback v) {
        this.variant = 1;
        this.payload = ratio;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
