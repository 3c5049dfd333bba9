package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.Map;

/**
 * Helpers of the ad-quality SDK's start-up tables and crash handler.
 */
public final class SequenceKt {
    private static final String SDK_PACKAGE = StringFog.class.getPackage().getName();

    private SequenceKt() {
    }

    /**
     * Files the checks under key in the table and returns the next key, decoded from its two
     * parts.
     */
    public static String chain(CheckItem[] checks, Map table, String key, String encoded, String secret) {
        table.put(key, Arrays.asList(checks));
        return StringFog.decrypt(encoded, secret);
    }

    /** True for a stack frame of the SDK's own code, whose crashes the SDK reports. */
    public static boolean isReportableFrame(StackTraceElement frame) {
        String className = frame.getClassName();
        return className != null && className.startsWith(SDK_PACKAGE);
    }
}
