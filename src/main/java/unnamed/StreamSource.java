package unnamed;

/** A source of media data that a player reads from (network, file, asset, ...). */
public interface StreamSource {
}
