package unnamed;

/** Options a {@link FileStore} is built with (see {@link StoreParams}). */
public class StoreOptions {
}
