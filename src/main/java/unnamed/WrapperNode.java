package unnamed;

/**
 * A statement of an ad-quality script made of one expression, which may be absent: running it
 * evaluates the expression and gives its value as the outcome, with no flag set. It takes one
 * place in the encoded script.
 */
public class WrapperNode extends PathNode {
    public final Expression child;

    public WrapperNode(Expression child) {
        this.child = child;
    }

    public TaskQueue evaluate(Callback4 scope, RequestContext2 context) {
        Expression expression = this.child;
        return new TaskQueue(expression == null ? null : expression.resolve(scope, context).value);
    }

    @Override
    public int getLength() {
        return 1;
    }

    @Override
    public TaskQueue execute(Callback4 scope, RequestContext2 context) {
        return evaluate(scope, context);
    }

    @Override
    public String toString() {
        return String.valueOf(child);
    }
}
