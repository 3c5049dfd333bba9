// Stand-in for the FiveAd SDK (not served by a registry): an ad of a slot.
package com.five_corp.ad;

/** An ad of the FiveAd SDK; it knows the slot it belongs to. */
public interface FiveAdInterface {
    String getSlotId();
}
