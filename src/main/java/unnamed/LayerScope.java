package unnamed;

/** Receiver of a graphics-layer block, where the layer's alpha and transforms are set. */
public interface LayerScope {
}
