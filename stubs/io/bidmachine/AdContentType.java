// Stand-in for BidMachine: the content kinds of an ad.
package io.bidmachine;

/** What an ad shows. */
public enum AdContentType {
    All,
    Static,
    Video
}
