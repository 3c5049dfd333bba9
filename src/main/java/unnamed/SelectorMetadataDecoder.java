package unnamed;

/**
 * Decoder made by {@link VariantProvider} for two formats: selector 0 is DVB application
 * information tables, selector 1 is emsg event messages.
 */
public final class SelectorMetadataDecoder extends TextInputViewUtils {
    public final int selector;

    public SelectorMetadataDecoder(int selector) {
        this.selector = selector;
    }
}
