/*
 * Holds one shared UTF-8 Charset constant, looked up once at class load.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Utf8Charsets {
	public static final Charset UTF8 = Charset.forName("UTF-8");
}
