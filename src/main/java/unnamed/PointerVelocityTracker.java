package unnamed;

/** Tracks a pointer's velocity along each axis. */
public final class PointerVelocityTracker {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
}
