package unnamed;

/** A type argument used as part of a cache key: equal when the wrapped types are equal. */
public final class TypeRefKey {
    public final TypeRef type;

    public TypeRefKey(TypeRef type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRefKey && java.util.Objects.equals(type, ((TypeRefKey) other).type);
    }

    @Override
    public int hashCode() {
        return type != null ? type.hashCode() : 0;
    }
}
