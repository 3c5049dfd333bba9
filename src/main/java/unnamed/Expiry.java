package unnamed;

import java.util.Date;

/** A stored back-off: no new fetch is started before {@link #until}. */
public final class Expiry {
    /** The back-off ends at this time; the epoch means no back-off. */
    public final Date until;

    public Expiry(Date until) {
        this.until = until;
    }
}
