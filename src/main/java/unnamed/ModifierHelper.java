/*
 * Chains an optional source onto a modifier, choosing between a direct modifier and a
 * lambda-wrapped one. It also holds one shared default value, built once when the class loads.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Attaches a modifier source to a modifier; a null source leaves the modifier unchanged.
 */
public abstract class ModifierHelper {

    public static final DefaultValueHolder defaultHolder;

    static {
        DefaultProvider provider = new DefaultProvider(9);
        PathFactory factory = PathFactory.DEFAULT;
        defaultHolder = new DefaultValueHolder(factory, provider);
    }

    public static final Modifier applyModifier(
            Modifier modifier,
            InteractionSourceRef sheetValue,
            ModifierSource source
    ) {
        if (source == null) {
            return modifier;
        }
        // Direct sources get their own modifier; any other source is wrapped in a SourceLambda
        // together with the interaction source.
        if (source instanceof DirectModifierSource) {
            return modifier.then(new DirectModifier(sheetValue, (DirectModifierSource) source));
        }
        SourceLambda lambda = new SourceLambda(1, source, sheetValue);
        return modifier.then(new LambdaModifier(lambda));
    }
}
