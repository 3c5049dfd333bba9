package unnamed;

/** An item of an {@link EventSession}: its id and its current value. */
public final class SessionItem {
    public final String id;
    public final Object value;

    public SessionItem(String id, Object value) {
        this.id = id;
        this.value = value;
    }
}
