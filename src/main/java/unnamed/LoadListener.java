package unnamed;

/** Told whether a network ad loaded (with its estimated price, or null) or why it did not. */
public interface LoadListener {
    void onSuccess(AdHolder ad, EstimatedPriceResult price);

    void onFailure(AdHolder ad, AdError2 error);
}
