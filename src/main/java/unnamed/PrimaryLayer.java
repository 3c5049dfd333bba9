package unnamed;

/** The first of the two layers a {@link ModifierHost} holds. */
public interface PrimaryLayer {
}
