/*
 * Holds one DefaultValueProvider, created when the class loads and shared by all users.
 */
package unnamed;

public abstract class DefaultValues {
   public static final DefaultValueProvider instance = new DefaultValueProvider();
}
