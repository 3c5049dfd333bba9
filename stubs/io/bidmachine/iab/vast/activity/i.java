// Stand-in for BidMachine IAB VAST: the video view of a VAST ad; with no fill it never plays.
package io.bidmachine.iab.vast.activity;

import java.util.LinkedList;

import unnamed.AnchorSpec;
import unnamed.ErrorDetails;

public class i {
    /** Log tag. */
    public String a = "VastView";
    /** Progress indicator; null when none is shown. */
    public io.bidmachine.iab.utils.a l;
    /** Recent playback positions (ms), for hang detection. */
    public final LinkedList<Integer> T = new LinkedList<>();
    /** Checks in a row that found the position not advancing. */
    public int U;
    /** Highest progress shown so far, in percent. */
    public float V;
    /** The ad request and the ad it plays; null while none is loaded. */
    public Object v;
    public Object t;
    /** Closed with an error. */
    public boolean closed;
    public ErrorDetails closeError;

    /** Closes the ad with an error. */
    public void m(Object request, Object ad, ErrorDetails error) {
        closed = true;
        closeError = error;
    }

    /** Playback failed: closes the ad. */
    public void o(AnchorSpec error) {
        closed = true;
    }
}
