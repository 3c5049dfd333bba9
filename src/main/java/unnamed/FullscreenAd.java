package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A full-screen ad and its show session; the session records whether the ad played to its end. */
public class FullscreenAd {
    /** One showing of the ad. */
    public static final class Session {
        public final State state = new State();
    }

    /** What happened during a showing. */
    public static final class State {
        /** The ad ran to its end (for a rewarded ad, the reward was earned). */
        public final AtomicBoolean finished = new AtomicBoolean();
    }

    public final Session session = new Session();
}
