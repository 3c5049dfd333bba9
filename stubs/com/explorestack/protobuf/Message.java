// Stand-in for explorestack's relocated protobuf runtime (BidMachine): a built message and its
// builder.
package com.explorestack.protobuf;

/** A protobuf message. */
public interface Message extends MessageOrBuilder {

    /** A builder of a message. */
    interface Builder extends MessageOrBuilder {
    }
}
