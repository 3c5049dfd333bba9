package unnamed;

/** Holds a loaded network ad with the price the network estimated for it (null when unknown). */
public class AdHolder {
    public EstimatedPriceResult price;

    public void setPrice(EstimatedPriceResult price) {
        this.price = price;
    }
}
