package unnamed;

/**
 * The banner sizes a banner request can ask for; {@link BannerRequestBuilder#applyBannerSize} turns
 * each into BidMachine's {@link io.bidmachine.BannerAdSize} through the switch table {@link BannerSizeSwitchMap}.
 */
public enum BannerSizeOption {
    Size_320x50,
    Size_300x250,
    Size_728x90
}
