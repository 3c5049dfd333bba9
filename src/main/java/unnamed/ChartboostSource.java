package unnamed;

/** The ad-quality bridge adapter that answers scripts asking for Chartboost's state. */
public final class ChartboostSource {
}
