package unnamed;

/** Owns named lists of values (each kept with its lower-case name in a TripleHolder). */
public interface NamedValuesOwner {
}
