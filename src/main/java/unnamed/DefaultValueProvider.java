/*
 * Compose modifier node whose default value is one static HashFactory shared by every instance.
 */
package unnamed;

public final class DefaultValueProvider extends androidx.compose.ui.Modifier.Node implements ValueSupplier {
    public static final HashFactory DEFAULT_VALUE = new HashFactory(17);
    public boolean enabled;

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
