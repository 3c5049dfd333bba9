/*
 * Abstract subclass of AnalyticsLogger that declares nothing and only inherits its behavior.
 */
package unnamed;

public abstract class AbstractBase extends AnalyticsLogger {
}
