package unnamed;

/**
 * Switch table over {@link BannerSizeOption} ordinals for {@link BannerRequestBuilder#applyBannerSize}:
 * case 1 is the medium rectangle, case 2 the leaderboard, 0 (any other) the standard banner.
 */
public final class BannerSizeSwitchMap {
    public static final int[] $SwitchMap$unnamed$BannerSizeOption;

    static {
        int[] mapping = new int[BannerSizeOption.values().length];
        mapping[BannerSizeOption.Size_300x250.ordinal()] = 1;
        mapping[BannerSizeOption.Size_728x90.ordinal()] = 2;
        $SwitchMap$unnamed$BannerSizeOption = mapping;
    }
}
