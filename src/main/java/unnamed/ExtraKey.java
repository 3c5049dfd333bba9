package unnamed;

/** Key of an extra value given when a view model is created. */
public interface ExtraKey {
}
