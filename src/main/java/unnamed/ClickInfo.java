package unnamed;

/** A click on an ad that its tracker verified; what it records is not in the sources. */
public final class ClickInfo {
}
