package unnamed;

/** Finds the typeface that answers a query. */
public interface TypefaceResolver {
    TypefaceResult resolve(TypefaceQuery query);
}
