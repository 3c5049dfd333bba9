package unnamed;

import android.media.MediaCodec;

/** Encryption info of one input buffer of a media codec. */
public final class CodecInput {
    public final MediaCodec.CryptoInfo cryptoInfo;

    public CodecInput(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
    }
}
