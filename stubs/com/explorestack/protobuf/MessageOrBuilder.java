// Stand-in for explorestack's relocated protobuf runtime (BidMachine): the interface of a message
// or its builder; the callers use no member of it.
package com.explorestack.protobuf;

/** A protobuf message or its builder. */
public interface MessageOrBuilder {
}
