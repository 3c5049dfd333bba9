package unnamed;

/** Target of a click that only has to exist when the view is clicked (ClickDispatcher kind 15). */
public interface ClickTarget {
}
