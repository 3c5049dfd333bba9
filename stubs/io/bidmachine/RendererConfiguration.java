// Stand-in for BidMachine: the rendering settings handed to an ad when it is shown.
package io.bidmachine;

/** Rendering settings of a show call. */
public interface RendererConfiguration {
}
