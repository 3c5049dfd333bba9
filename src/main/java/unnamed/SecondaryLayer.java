package unnamed;

/** The second of the two layers a {@link ModifierHost} holds. */
public interface SecondaryLayer {
}
