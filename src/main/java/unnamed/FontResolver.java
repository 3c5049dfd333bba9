package unnamed;

/**
 * Resolves font requests to typefaces (SwitchLambda kind 12): a cache of results and the holder of
 * the {@link TypefaceMatcher} that finds system and source fonts.
 */
public final class FontResolver {
    public final Object cache;
    /** Its target is the TypefaceMatcher. */
    public final TypedWrapper matcherHolder;

    public FontResolver(Object cache, TypedWrapper matcherHolder) {
        this.cache = cache;
        this.matcherHolder = matcherHolder;
    }
}
