package unnamed;

/** Settings of an ad identifier record; which settings it holds is not in the sources. */
public final class AdIdentifierSettings {
}
