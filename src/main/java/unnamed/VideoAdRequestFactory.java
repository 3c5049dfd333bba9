/*
 * Builds video ad requests and reads video ads back: createPlacementBuilder describes a fullscreen
 * interstitial video placement sized to the screen, with header-bidding data attached as an
 * extension, and buildAd converts a returned ad into AdParams. The skippable flag given at
 * construction is copied into each placement's skip setting.
 */
package unnamed;

import android.util.Size;

import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.adcom.ApiFramework;
import com.explorestack.protobuf.adcom.Placement;
import com.explorestack.protobuf.adcom.PlacementPosition;
import com.explorestack.protobuf.adcom.SizeUnit;
import com.explorestack.protobuf.adcom.VideoCreativeType;
import com.explorestack.protobuf.adcom.VideoPlacementType;

import io.bidmachine.AdContentType;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.Constants;
import io.bidmachine.ContextProvider;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class VideoAdRequestFactory extends AdPlacementFactory {
    public final boolean skippable;

    public VideoAdRequestFactory(final boolean skippable) {
        super(AdContentType.Video);
        this.skippable = skippable;
    }

    @Override
    public AdParams buildAd(final com.explorestack.protobuf.adcom.Ad ad) {
        // Ads without a video part yield null.
        if (!ad.hasVideo()) {
            return null;
        }
        // Header-bidding params, when found, are returned as they are; only otherwise are
        // VideoAdParams built from the video's markup.
        AdParams params = this.findHeaderBiddingParams(ad);
        if (params == null) {
            final com.explorestack.protobuf.adcom.Ad.Video video = ad.getVideo();
            params = new VideoAdParams(ad, 0);
            final String adm = video.getAdm();
            // A null or empty markup leaves no creativeAdm entry in the extras; otherwise the
            // markup is stored under that key.
            if (adm == null || adm.length() == 0) {
                ((ConcurrentHashMap)params.getExtras()).remove("creativeAdm");
            }
            else {
                ((ConcurrentHashMap)params.getExtras()).put("creativeAdm", adm);
            }
        }
        return params;
    }

    @Override
    public Message.Builder createPlacementBuilder(final ContextProvider contextProvider, final BidRequestConfig bidRequestConfig, final AdsType adsType, final Collection collection, final List list, final AdPlacementConfig adPlacementConfig, final int n) {
        final Size screenSize = DisplayUtils.getScreenSize(contextProvider.getContext());
        // Fixed request terms: OMID 1.0, VAST 2.0 and 3.0 creatives and their wrappers, the shared
        // video MIME list, bitrate bounds 56 to 4096, duration bounds 5 to 30, linear value 1, and
        // width and height taken from the screen size, declared in dips.
        final Placement.VideoPlacement.Builder builder = Placement.VideoPlacement.newBuilder()
                .addApi(ApiFramework.API_FRAMEWORK_OMID_1_0).setSkip(this.skippable).setUnit(SizeUnit.SIZE_UNIT_DIPS)
                .setPos(PlacementPosition.PLACEMENT_POSITION_FULLSCREEN).setW(screenSize.getWidth()).setH(screenSize.getHeight())
                .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_2_0)
                .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_3_0)
                .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_2_0)
                .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_3_0).addAllMime(Constants.VIDEO_MIME_TYPES)
                .setMinbitr(56).setMaxbitr(4096).setMindur(5).setMaxdur(30)
                .setPtype(VideoPlacementType.VIDEO_PLACEMENT_TYPE_INTERSTITIAL).setLinearValue(1);
        final HeaderBiddingPlacement.Builder headerBidding = this.createHeaderBiddingPlacement(contextProvider, bidRequestConfig, adsType, collection, list, n);
        // With no placement config, the header-bidding placement is packed if present; with a
        // config, the result of applyPlacementConfig over it and the header-bidding builder, which
        // may be null, is packed; with neither, no extension is added.
        if (adPlacementConfig == null && headerBidding != null) {
            builder.addExtProto(Any.pack(headerBidding.build()));
        }
        else if (adPlacementConfig != null) {
            builder.addExtProto(Any.pack(AdPlacementFactory.applyPlacementConfig(adPlacementConfig, headerBidding)));
        }
        return builder;
    }
}
