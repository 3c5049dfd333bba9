package unnamed;

import java.util.List;

/**
 * One pointer reading: pointer id, time, position in the layout and on screen, whether it is
 * down, pressure, tool type, historical points and scroll delta. Positions, offsets and
 * velocities are two floats packed into a long (x high, y low). Drag tracking also keeps the
 * filtered position ({@code packed}), the velocity and whether the pointer was pressed before.
 */
public final class PointerSample {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public long packed;
    public long velocity;
    public boolean pressed;

    public PointerSample(long id, long uptime, long positionOnScreen, long position, boolean down,
            float pressure, int type, List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.packed = position;
    }
}
