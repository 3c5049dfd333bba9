package unnamed;

/** Told the current remote-config rollouts (e.g. to attach them to crash reports). */
public interface RolloutsSubscriber {

    void onRolloutsStateChanged(Object rolloutsState);
}
