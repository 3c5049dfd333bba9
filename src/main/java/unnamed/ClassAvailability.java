/*
 * Builds a fixed, ordered table of named class-availability checks once at class load, and offers
 * a probe that reports whether a single check succeeds. The static block threads a string through
 * successive SequenceKt.chain calls, each of which receives the shared map, and files lists of
 * CheckItem objects under the final strings. isAvailable either runs the item's own check or loads
 * its class by name, and turns any Throwable into false.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class ClassAvailability {

    public static final String NAME = StringFog.decrypt("", "");
    public static final List NAMES = Arrays.asList(
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", "")
    );
    /**
     * Keys are the strings produced by the chain calls and values are lists of CheckItem; the
     * LinkedHashMap keeps them in insertion order, and they are read-only once published.
     */
    public static final Map CHECKS;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str = StringFog.decrypt("", "");

        // Each chain call receives the string returned by the previous one, so reordering or
        // removing a call changes every later key; the same map is passed in each time.
        CheckItem[] check1 = new CheckItem[0];
        str = SequenceKt.chain(check1, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check1, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check1, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check1, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check1, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check1, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check1, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check1, linkedHashMap, str, "", "");

        linkedHashMap.put(SequenceKt.chain(check1, linkedHashMap, str, "", ""),
                Arrays.asList(new CheckItemOne(1), new CheckItemTwo(1)));
        str = StringFog.decrypt("", "");

        CheckItem[] check2 = new CheckItem[0];
        str = SequenceKt.chain(check2, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check2, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check2, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check2, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check2, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check2, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check2, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check2, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check2, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check2, linkedHashMap, str, "", "");
        str = SequenceKt.chain(check2, linkedHashMap, str, "", "");
        linkedHashMap.put(SequenceKt.chain(check2, linkedHashMap, str, "", ""),
                Arrays.asList(new CheckItemThree()));
        str = StringFog.decrypt("", "");
        str = SequenceKt.chain(check2, linkedHashMap, str, "", "");

        linkedHashMap.put(SequenceKt.chain(check2, linkedHashMap, str, "", ""),
                Arrays.asList(new CheckItemFour()));
        // Wrapped as unmodifiable so callers cannot add or drop checks after static
        // initialization.
        CHECKS = Collections.unmodifiableMap(linkedHashMap);
    }

    /**
     * Returns true only if the chosen probe completes without throwing; any Throwable, including
     * linkage errors such as NoClassDefFoundError, yields false.
     */
    public static boolean isAvailable(CheckItem checkItem) {
        boolean z;
        try {
            if (!AnimationState.class.getName().equals("")) {
                checkItem.check();
            } else {
                String className = checkItem.getClassName();
                Config config = ConfigRegistry.getConfig();
                JSONObject json;
                // The JSON reference is read under the config's monitor, so the flag check uses a
                // consistent value.
                synchronized (config) {
                    json = (JSONObject) config.json;
                }
                // Load without initializing when the config flag asks for it
                if (json != null && json.optBoolean(config.flagKey, false)) {
                    Class.forName(className, false, ClassAvailability.class.getClassLoader());
                } else {
                    // This form initializes the class, which runs its static initializers, and
                    // resolves it with the caller's class loader.
                    Class.forName(className);
                }
            }
            z = true;
        } catch (Throwable e) {
            z = false;
        }

        return z;
    }
}
