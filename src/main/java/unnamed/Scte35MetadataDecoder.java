package unnamed;

/** Decoder made by {@link VariantProvider} for SCTE-35 splice commands. */
public final class Scte35MetadataDecoder extends TextInputViewUtils {
}
