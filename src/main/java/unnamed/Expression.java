package unnamed;

/**
 * An expression of an ad-quality script. evaluate computes its value in a scope; resolve is what
 * callers use. Two expressions are equal only when they are of the same kind; subclasses compare
 * their parts as well.
 */
public abstract class Expression {
    public abstract EvalResult evaluate(Callback4 scope, RequestContext2 context);

    public EvalResult resolve(Callback4 scope, RequestContext2 context) {
        return evaluate(scope, context);
    }

    /** The values written out one after another, separated by ", ". */
    public static String formatArgs(Object[] values) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(values[i]);
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
