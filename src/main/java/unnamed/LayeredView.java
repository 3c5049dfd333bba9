package unnamed;

/** A view drawn on a layer of an overlay; {@link BaseOverlayView} is the base of such views. */
public interface LayeredView {
}
