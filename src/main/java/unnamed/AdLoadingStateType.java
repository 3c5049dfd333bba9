package unnamed;

/** Stage an ad load has reached, as logged on the ad-loading-state screen. */
public enum AdLoadingStateType {
    LOADING,
    LOADED,
    FAILED,
    SHOWN,
    DISMISSED
}
