package unnamed;

/** Holds the decoder a {@link RegionDecoder} runs. */
public final class DecoderHolder {
    public final RegionSource decoder;

    public DecoderHolder(RegionSource decoder) {
        this.decoder = decoder;
    }
}
