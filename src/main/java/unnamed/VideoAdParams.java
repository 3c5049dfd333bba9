package unnamed;

import com.explorestack.protobuf.adcom.Ad;

/** The parameters of a video ad; its markup goes in the creativeAdm extra. */
public final class VideoAdParams extends AdParams {
    public final int kind;

    public VideoAdParams(Ad ad, int kind) {
        super(ad);
        this.kind = kind;
    }
}
