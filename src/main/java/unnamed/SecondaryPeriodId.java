package unnamed;

/** Id of a media period in the second bundled player's queue. */
public interface SecondaryPeriodId {
}
