package unnamed;

/** A handler that a holder of items is passed on as; it declares no members. */
public interface ItemHandler {
}
