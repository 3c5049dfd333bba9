package unnamed;

/** Turns creative errors into the ad errors reported to the ad callbacks. */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    /** An MRAID error as a load failure keeping its code and message; null gives an unknown error. */
    public static AdError2 toAdError(MraidError error) {
        if (error == null) {
            return AdError2.INTERNAL_UNKNOWN_ERROR;
        }
        return new AdError2(AdError2.LOAD_FAILED, error.code, error.message);
    }

    /** A VAST error as a load failure keeping its code and message; null gives an unknown error. */
    public static AdError2 toLoadError(VastError error) {
        if (error == null) {
            return AdError2.INTERNAL_UNKNOWN_ERROR;
        }
        return new AdError2(AdError2.LOAD_FAILED, error.code, error.message);
    }
}
