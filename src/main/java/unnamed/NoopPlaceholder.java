/*
 * Declares no members, so it behaves exactly as BaseAdapter2 does.
 */
package unnamed;

public final class NoopPlaceholder extends BaseAdapter2 {

}
