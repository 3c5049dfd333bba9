/*
 * Holds one shared static AA1, built once from a Ji0 created with 21.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final AA1 defaultConfig = new AA1(new Ji0(21));
}
