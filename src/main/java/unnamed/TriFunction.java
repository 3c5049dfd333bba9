package unnamed;

/**
 * The profile-step answer as {@code SwitchLambda3} names it; the same callback as
 * {@link ProfileCallback}, which {@code MultiStepLambda} casts it to.
 */
public interface TriFunction extends ProfileCallback {
}
