/*
 * Declares no members of its own; it only extends the protobuf MessageOrBuilder interface.
 */
package unnamed;

import com.explorestack.protobuf.MessageOrBuilder;

public interface LayoutNodeOrBuilder extends MessageOrBuilder {}
