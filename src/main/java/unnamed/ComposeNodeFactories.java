package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

/**
 * The node constructor and property setters that a layout's composable hands to the composer
 * (the same ones compose UI uses for its own layouts).
 */
public final class ComposeNodeFactories {
    public static final RestartableRenderer constructor =
            new RestartableRenderer(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy =
            new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** Sets the resolved composition locals (density, layout direction, view configuration). */
    public static final NodeSetter setDensity =
            new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash =
            new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier =
            new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** Checks that the node being updated is a compose UI node that can be reused. */
    public static final NodeAction setReusable = new NodeAction(node -> {
        if (!(node instanceof ComposeUiNode)) {
            throw new IllegalStateException("Apply is called on a node that is not a compose UI node: " + node);
        }
        return Unit.INSTANCE;
    });

    private ComposeNodeFactories() {
    }
}
