/*
 * Expression node that holds an ordered array of child nodes and runs them in order. While
 * executing, evaluate uses the caller's Callback4 index as a position cursor. countFrom and
 * computeMinLength sum the children's lengths to give offsets and the total size.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class SequenceNode extends ExpressionNode {
    public final PathNode[] children;

    public SequenceNode(ArrayList arrayList, byte b) {
        super(b);
        PathNode[] pathNodeArr2 = new PathNode[arrayList.size()];
        this.children = pathNodeArr2;
        arrayList.toArray(pathNodeArr2);
    }

    @Override
    public final int computeMinLength() {
        // Total length is two plus the lengths of all children.
        int i = 2;
        for (PathNode pathNode : this.children) {
            i += pathNode.getLength();
        }
        return i;
    }

    @Override
    public final int countFrom(Callback4 node2) {
        // Offset of the current child is one plus the lengths of the children before node2.index,
        // so lengths 3, 4 and 5 with index 2 give 8.
        int i = 1;
        for (int i2 = 0; i2 < node2.index; i2++) {
            i += this.children[i2].getLength();
        }
        return i;
    }

    @Override
    public final TaskQueue evaluate(Callback4 node2, RequestContext2 requestContext2) {
        TaskQueue anchorSpan = new TaskQueue(null);
        // Children run against a fresh Callback4 that has its own map and is linked to node2.
        Callback4 node22 = new Callback4(new HashMap(), node2, false);
        int i = node2.index;
        // node2.index is saved and reset so it tracks which child is running, letting countFrom
        // give offsets during execution; it is restored on every return.
        node2.index = 0;
        PathNode[] pathNodeArr = this.children;
        for (PathNode pathNode : pathNodeArr) {
            anchorSpan = pathNode.execute(node22, requestContext2);
            // A return, break or continue flag stops the sequence and passes that queue up
            // unchanged. With no children, the initial empty TaskQueue is returned.
            if (anchorSpan.returnFlag || anchorSpan.breakFlag || anchorSpan.continueFlag) {
                node2.index = i;
                return anchorSpan;
            }
            node2.index++;
        }
        node2.index = i;
        return anchorSpan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return Arrays.equals(this.children, ((SequenceNode) obj).children);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.children);
    }

    @Override
    public final String toString() {
        StringBuilder sb3 = new StringBuilder();
        sb3.append(StringFog.decrypt("", ""));
        PathNode[] pathNodeArr = this.children;
        int length = pathNodeArr.length;
        int i = 0;
        int i2 = 0;
        int i3;
        while (true) {
            // Each child line is indented two spaces per depth level, and the closing text one
            // level less.
            i3 = this.depth;
            if (i2 >= length) {
                break;
            }
            PathNode pathNode = pathNodeArr[i2];
            for (int i4 = 0; i4 < i3; i4++) {
                sb3.append("  ");
            }
            sb3.append(pathNode.toString());
            sb3.append("\n");
            i2++;
        }
        int i5 = i3 - 1;
        while (i < i5) {
            sb3.append("  ");
            i++;
        }
        sb3.append(StringFog.decrypt("", ""));
        return sb3.toString();
    }
}
