package unnamed;

/** A request to show a full-screen web-view ad, handed to the ad player's display handler. */
public interface DisplayRequest {
}
