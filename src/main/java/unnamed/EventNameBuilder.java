/*
 * Static string and arithmetic helpers, some of which decrypt strings with StringFog or join parts
 * through StringParts.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class EventNameBuilder {
	/**
	 * Integer division truncates, so value 7, divisor 2, base 10 gives 10 + 3 + 3 = 16; a zero
	 * divisor throws ArithmeticException.
	 */
	public static int doubleHalf(int value, int divisor, int base) {
		int quotient;
		quotient = value / divisor;
		base += quotient;
		return base + quotient;
	}

	public static String reportDecrypted(int key, Callback4 callback, String value, String encoded, String secret) {
		// The callback receives the key and plain value before the decryption runs.
		callback.accept(key, value);
		return StringFog.decrypt(encoded, secret);
	}

	public static String joinNew(String first, String second, String third) {
		return StringParts.join(first, second, third, new StringBuilder());
	}

	public static void appendDecrypted(String prefix, String encoded, String secret, StringBuilder builder) {
		builder.append(prefix);
		builder.append(StringFog.decrypt(encoded, secret));
	}
}
