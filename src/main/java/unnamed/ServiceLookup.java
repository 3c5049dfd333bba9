package unnamed;

/** Looks up the radio directory's data for a view model's load (the tag page's batches). */
public interface ServiceLookup {
    Object lookup(LoadContinuation continuation);
}
