/*
 * Marker interface that adds no members to the protobuf MessageOrBuilder contract.
 */
package unnamed;

import com.explorestack.protobuf.MessageOrBuilder;

public interface CompatMessageOrBuilder extends MessageOrBuilder {
}
