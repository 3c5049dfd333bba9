package unnamed;

/** A value of a paywall step kept across a suspension ({@link SuspendContinuation3#L$2}). */
public final class SpilledValue {
}
