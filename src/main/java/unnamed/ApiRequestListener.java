package unnamed;

import io.bidmachine.AdResponse;

/** Told how an ad API request ended: the ad response, or the error. */
public interface ApiRequestListener {
    void onRequestSuccess(AdResponse response);

    void onRequestFail(RequestError error);
}
