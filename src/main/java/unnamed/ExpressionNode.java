package unnamed;

/**
 * A statement node of an ad-quality script, tagged with its kind byte. depth is its nesting
 * level, which toString indents by. Two nodes are equal only when they are of the same kind;
 * subclasses compare their parts as well.
 */
public abstract class ExpressionNode extends PathNode {
    public final byte kind;
    public int depth;

    public ExpressionNode(byte kind) {
        this.kind = kind;
    }

    /** The smallest size this node takes in the encoded script. */
    public abstract int computeMinLength();

    /** The size of the part of this node before the child the scope is at. */
    public abstract int countFrom(Callback4 scope);

    public abstract TaskQueue evaluate(Callback4 scope, RequestContext2 context);

    @Override
    public int getLength() {
        return computeMinLength();
    }

    @Override
    public TaskQueue execute(Callback4 scope, RequestContext2 context) {
        return evaluate(scope, context);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ExpressionNode) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
