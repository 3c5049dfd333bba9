/*
 * Holds one call's execution time and header map as a fixed value with field-based equality,
 * hashing and text form. The time is compared and printed through TimeSpan helpers, but hashed as
 * the raw long.
 */
package unnamed;

import java.util.Map;
import kotlin.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class CallData {
    public final long executionTime;
    public final Map headers;

    public CallData(long executionTime, Map headers) {
        this.executionTime = executionTime;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallData)) {
            return false;
        }
        CallData callData = (CallData) other;
        return TimeSpan.areEqual(this.executionTime, callData.executionTime) && Intrinsics.areEqual(this.headers, callData.headers);
    }

    @Override
    public final int hashCode() {
        Duration.Companion companion = TimeSpan.companion;
        // The hash is headers.hashCode() plus 31 times the time's long hash. Two objects equal by
        // TimeSpan.areEqual get the same hash only if their raw longs match.
        return this.headers.hashCode() + (Long.hashCode(this.executionTime) * 31);
    }

    @Override
    public final String toString() {
        return "CallData(executionTime=" + TimeSpan.asString(this.executionTime) + ", headers=" + this.headers + ')';
    }
}
