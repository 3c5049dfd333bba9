package unnamed;

/**
 * Key of a service in the component registry: the service type, optionally qualified by an
 * annotation type so several services of one type can be told apart.
 */
public final class ServiceKey {
    /** Qualifier of keys made from a bare type. */
    public @interface Unqualified {
    }

    public final Class qualifier;
    public final Class type;

    public ServiceKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** The unqualified key of type. */
    public static ServiceKey of(Class type) {
        return new ServiceKey(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceKey)) {
            return false;
        }
        ServiceKey other = (ServiceKey) obj;
        return this.type.equals(other.type) && this.qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 31 + this.qualifier.hashCode();
    }

    @Override
    public String toString() {
        if (this.qualifier == Unqualified.class) {
            return this.type.getName();
        }
        return "@" + this.qualifier.getName() + " " + this.type.getName();
    }
}
