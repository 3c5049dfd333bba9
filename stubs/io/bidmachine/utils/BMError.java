// Stand-in for BidMachine BMError: an SDK error with its message.
package io.bidmachine.utils;

/** An error of the ad SDK with its message. */
public class BMError {
    private final String message;

    public BMError(String message) {
        this.message = message;
    }

    /** An internal SDK failure described by the message. */
    public static BMError internal(String message) {
        return new BMError(message);
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "BMError(" + message + ")";
    }
}
