/*
 * Treats a level as loggable when it is equal to or greater than oo0.s.
 */
package unnamed;

public final class LoggerFilter extends BaseLogger {
	@Override
	public final boolean isLoggable(int level) {
		return oo0.s <= level;
	}

	public LoggerFilter(String str) {
		super(str);
	}
}
