package unnamed;

/** A channel with limited capacity that events are offered to; an offer fails when it is full. */
public interface CapacityChannel {
    boolean offer(Object element);
}
