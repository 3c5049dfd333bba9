// Stand-in for skydoves ExpandableLayout: the easing of the expand / collapse animation.
package com.skydoves.expandablelayout;

/** Easing used while the second layout opens or closes. */
public enum ExpandableAnimation {
    NORMAL, ACCELERATE, BOUNCE, OVERSHOOT
}
