/*
 * Channel failure result that carries the cause a channel was closed with; two results are equal
 * when their causes are equal, and hashCode hashes that same cause to stay consistent.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class ClosedWithCause extends ChannelResult.Failed {

    public final Throwable cause;

    public ClosedWithCause(Throwable closeCause) {
        this.cause = closeCause;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ClosedWithCause) && Checks.areEqual(this.cause, ((ClosedWithCause) other).cause)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0.
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
