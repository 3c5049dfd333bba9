package unnamed;

/** A local of a paywall step kept across a suspension ({@link SuspendContinuation3#L$1}). */
public final class SpilledLocal {
}
