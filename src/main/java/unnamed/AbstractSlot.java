/*
 * Abstract Slot2 subtype that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSlot extends Slot2 {}
