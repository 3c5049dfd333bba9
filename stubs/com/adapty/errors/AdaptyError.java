// Stand-in for the Adapty SDK: the error every failed Adapty call reports.
package com.adapty.errors;

/** A failed Adapty call; the message says what went wrong. */
public class AdaptyError extends Exception {

    public AdaptyError(String message) {
        super(message);
    }
}
