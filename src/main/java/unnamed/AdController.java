package unnamed;

/** Controls the ad shown in an ad view group. */
public interface AdController {
}
