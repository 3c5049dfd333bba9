package unnamed;

/** A remote-config rollout assignment; {@link RolloutAssignment} holds its values. */
public abstract class AbstractRolloutAssignment {
}
