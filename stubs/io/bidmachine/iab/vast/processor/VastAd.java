// Stand-in for BidMachine IAB VAST: a processed VAST ad; only the list of its friendly
// obstructions (R8's field k) is read. With no fill no ad is ever made.
package io.bidmachine.iab.vast.processor;

import java.util.ArrayList;

public class VastAd {
    /** The views the ad declares as friendly obstructions; null when it declares none. */
    public ArrayList k;
}
