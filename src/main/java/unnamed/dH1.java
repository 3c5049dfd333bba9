package unnamed;

/**
 * The default that {@link Constants3} carries: one shared instance, {@link #a}. Nothing in the
 * sources reads more of it.
 */
public final class dH1 {
    public static final dH1 a = new dH1();

    private dH1() {
    }
}
