// Stand-in for BidMachine: parameters shared by every ad request (type only).
package io.bidmachine;

/** Parameters common to all ad requests. */
public interface GeneralParams {
}
