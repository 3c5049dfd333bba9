/*
 * Instance provider that returns the object given at construction on every get call, including
 * null.
 */
package unnamed;

public final class ValueProvider implements InstanceProvider {
    public final Object value;

    public ValueProvider(Object obj) {
        this.value = obj;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
