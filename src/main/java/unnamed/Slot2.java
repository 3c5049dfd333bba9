package unnamed;

/** A slot of work; {@link AbstractSlot} is its abstract kind. It declares no members. */
public abstract class Slot2 {
}
