package unnamed;

import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.adcom.Ad;

import io.bidmachine.AdContentType;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.ContextProvider;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

import java.util.Collection;
import java.util.List;

/**
 * Builds the placement of one content type for a bid request, and reads the ads of that type
 * from a bid response. The networks that take part in header bidding add their extension to the
 * placement.
 */
public abstract class AdPlacementFactory {
    public final AdContentType contentType;

    public AdPlacementFactory(AdContentType contentType) {
        this.contentType = contentType;
    }

    /** The parameters of an ad of this type, or null when the ad has no part of this type. */
    public abstract AdParams buildAd(Ad ad);

    public abstract Message.Builder createPlacementBuilder(ContextProvider contextProvider, BidRequestConfig bidRequestConfig, AdsType adsType, Collection networks, List networkConfigs, AdPlacementConfig adPlacementConfig, int timeout);

    /**
     * The parameters that a header-bidding network gave for the ad, or null: the ad messages here
     * carry no header-bidding extension, so none is found.
     */
    public AdParams findHeaderBiddingParams(Ad ad) {
        return null;
    }

    /** The header-bidding extension of the placement, or null when no network takes part. */
    public HeaderBiddingPlacement.Builder createHeaderBiddingPlacement(ContextProvider contextProvider, BidRequestConfig bidRequestConfig, AdsType adsType, Collection networks, List networkConfigs, int timeout) {
        if (networks == null || networks.isEmpty()) {
            return null;
        }
        return HeaderBiddingPlacement.newBuilder();
    }

    /**
     * The header-bidding extension to pack for a placement made with a placement config: the
     * networks' extension, or an empty one when none takes part.
     */
    public static Message applyPlacementConfig(AdPlacementConfig adPlacementConfig, HeaderBiddingPlacement.Builder headerBidding) {
        return headerBidding != null ? headerBidding.build() : HeaderBiddingPlacement.newBuilder().build();
    }
}
