/*
 * Wrapper node that runs WrapperNode's evaluate and then sets returnFlag on the result, so an
 * enclosing SequenceNode stops after it. Its toString output depends on whether a child expression
 * is set.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ForcedResultNode extends WrapperNode {
    @Override
    public final TaskQueue evaluate(Callback4 node2, RequestContext2 requestContext2) {
        TaskQueue evaluate = super.evaluate(node2, requestContext2);
        evaluate.returnFlag = true;
        return evaluate;
    }

    @Override
    public final String toString() {
        Expression pathNode = this.child;
        if (pathNode != null) {
            return StringFog.decrypt("", "") + super.toString();
        }
        return StringFog.decrypt("", "");
    }

    public ForcedResultNode(Expression pathNode) {
        super(pathNode);
    }
}
