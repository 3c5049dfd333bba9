// Stand-in for BidMachine: kinds of tracked ad events.
package io.bidmachine;

/** Tracked ad events, each with the action number it is reported under. */
public enum TrackEventType {
    Show(2);

    private final int actionValue;

    TrackEventType(int actionValue) {
        this.actionValue = actionValue;
    }

    public int getActionValue() {
        return actionValue;
    }
}
