package unnamed;

/**
 * A modifier node that contributes parameters to its layout: it says whether the node must be
 * measured again or only updated, and writes its values into the collected parameters.
 */
public interface PointerModifier {
    boolean needsRemeasure();

    boolean shouldUpdate();

    void apply(ModifierParams params);
}
