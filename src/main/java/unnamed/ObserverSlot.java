package unnamed;

/** A slot of an observer list; the list grows its slot array as observers are added. */
public interface ObserverSlot {
}
