package unnamed;

/** A type argument of a generic type, as handed to a type-keyed cache. */
public interface TypeRef {
}
