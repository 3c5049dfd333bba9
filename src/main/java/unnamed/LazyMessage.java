package unnamed;

import java.util.function.Supplier;

/** A log message built only when it is written: the subject's description (kind 17: a cached ad response). */
public final class LazyMessage implements Supplier<String> {
    public final int kind;
    public final Object subject;

    public LazyMessage(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public String get() {
        return this.kind == 17 ? "Store response - " + this.subject : String.valueOf(this.subject);
    }
}
