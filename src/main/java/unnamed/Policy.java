package unnamed;

/** The policy a {@link PriorityOrderHolder} last read from its preference cache. */
public interface Policy {
}
