/*
 * Registers the shared StyleProvider with ReflectionScanner under the value 3 when the class
 * loads, and exposes it as DefaultTextStyle.
 */
package unnamed;

public abstract class SharedSettings {
    public static final StyleProvider DefaultTextStyle;

    static {
        StyleProvider provider = StyleProvider.INSTANCE;
        ReflectionScanner.register(3, provider);
        DefaultTextStyle = provider;
    }
}
