/*
 * A failure marker whose text embeds the cause's message, so a message of "timeout" prints
 * "FAILURE (timeout)".
 */
package unnamed;

public final class FailureState extends Checks {
    public final Throwable throwable;

    public FailureState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return IteratorUtils.concat("FAILURE (", this.throwable.getMessage(), ")");
    }
}
