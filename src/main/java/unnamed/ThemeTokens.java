/*
 * Four shared ThemeSpec constants, covering a null or DEFAULT attacher each with the flag false or
 * true.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ThemeSpec EMPTY = new ThemeSpec((ThemeAttacher)null, false);
    public static final ThemeSpec EMPTY_CLIPPED = new ThemeSpec((ThemeAttacher)null, true);
    public static final ThemeSpec DEFAULT_SPEC = new ThemeSpec(ThemeAttacher.DEFAULT, false);
    public static final ThemeSpec DEFAULT_SPEC_CLIPPED = new ThemeSpec(ThemeAttacher.DEFAULT, true);
}
