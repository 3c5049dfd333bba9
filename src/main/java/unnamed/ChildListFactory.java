/*
 * Supplies child lists to EventResult: a spacer followed by a scope-bound content item, or a
 * single default child.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ChildListFactory extends EventResult {
    @Override
    public final List createChildren(NodeScope scope) {
        return Arrays.asList(new ChildItem[]{new SpacerItem(0), new ContentItem(scope)});
    }

    @Override
    public final List createDefaultChild() {
        return Collections.singletonList(new DefaultChild(1));
    }

    public ChildListFactory(int i) {
        super(i);
    }

}
