/*
 * Exposes one shared default, taken from a static field of dH1.
 */
package unnamed;

public abstract class Constants3 {
    public static final dH1 DEFAULT = dH1.a;
}
