package unnamed;

/** Something whose content the user can select. */
public interface Selectable {
}
