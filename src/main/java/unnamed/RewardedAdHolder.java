package unnamed;

/** The holder of a rewarded Ad Manager ad. */
public final class RewardedAdHolder extends AdHolder {
}
