package unnamed;

import java.util.Objects;

/** Interstitial state "FAILED": loading or showing failed; {@code reason} says why (a retryable reason leads to a new load). */
public final class FailedState extends IntersState {
    public final Object reason;

    public FailedState(Object reason) {
        super("FAILED: " + reason);
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FailedState && Objects.equals(reason, ((FailedState) other).reason);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reason);
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
