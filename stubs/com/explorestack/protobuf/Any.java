// Stand-in for explorestack's relocated protobuf runtime (BidMachine): a message packed into an
// extension slot.
package com.explorestack.protobuf;

/** Holds any message, as a placement's extension carries it. */
public final class Any implements Message {
    private final Message message;

    private Any(Message message) {
        this.message = message;
    }

    public static Any pack(Message message) {
        return new Any(message);
    }

    /** The packed message. */
    public Message unpack() {
        return message;
    }
}
