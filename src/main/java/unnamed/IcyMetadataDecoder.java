package unnamed;

/** Decoder made by {@link VariantProvider} for ICY (SHOUTcast) stream titles. */
public final class IcyMetadataDecoder extends TextInputViewUtils {
}
