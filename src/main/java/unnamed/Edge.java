/*
 * Two constants, START and END, carrying the integers 0 and 1.
 */
package unnamed;

public enum Edge {
    START(0),

    END(1);

    public final int value;

    Edge(int options) {
        this.value = options;
    }
}
