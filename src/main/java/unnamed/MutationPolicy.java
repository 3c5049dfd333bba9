package unnamed;

/** Marks a policy that decides how changes of a shared value are applied. */
public interface MutationPolicy {
}
