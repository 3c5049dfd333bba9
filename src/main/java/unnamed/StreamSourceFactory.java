package unnamed;

/** Makes the data sources a player loads media with. */
public interface StreamSourceFactory {
    StreamSource createDataSource();
}
