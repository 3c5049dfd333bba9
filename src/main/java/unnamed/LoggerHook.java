/*
 * Checks each captured analytics event against Firebase Analytics naming limits and stores it.
 * invoke turns the name into a string and keeps the params only when they are a Bundle. It then
 * hands EventStore.record a CapturedEvent with the bundle text, the source "app", the current time
 * in milliseconds and the list from violations. violations runs checkName on the event name and on
 * every parameter key, then adds the count and value-length checks, so the messages come in check
 * order.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Observer that the event inspector installs as {@link AnalyticsLogger#hook} (kind 25): every
 * analytics event the app logs is captured in {@link EventStore} with the Firebase naming rules it
 * breaks.
 */
public final class LoggerHook implements Function2<Object, Object, Unit> {
    /**
     * Both name limits are 40, so the Math.max in checkName is 40: a 40-character name passes and
     * a 41-character one is reported.
     */
    private static final int MAX_NAME_LENGTH = 40;
    private static final int MAX_PARAMS = 25;
    private static final int MAX_PARAM_NAME_LENGTH = 40;
    private static final int MAX_VALUE_LENGTH = 100;
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    public final int kind;

    public LoggerHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object name, Object params) {
        // A null name becomes the four-letter string "null", which passes every name check.
        String eventName = String.valueOf(name);
        // Any params object that is not a Bundle counts as none: the stored text is empty and only
        // the name is checked.
        Bundle bundle = params instanceof Bundle ? (Bundle) params : null;
        EventStore.record(new CapturedEvent(eventName, bundle != null ? bundle.toString() : "",
                "app", System.currentTimeMillis(), violations(eventName, bundle)));
        return Unit.INSTANCE;
    }

    /** The Firebase Analytics limits the event breaks; empty when it keeps them all. */
    static List<String> violations(String name, Bundle params) {
        List<String> found = new ArrayList<>();
        checkName(name, "event name", found);
        if (params != null) {
            if (params.size() > MAX_PARAMS) {
                found.add("more than " + MAX_PARAMS + " parameters");
            }
            for (String key : params.keySet()) {
                checkName(key, "parameter " + key, found);
                Object value = params.get(key);
                // Only String values are length-checked; numbers and other types are never
                // flagged. A 101-character string is reported, a 100-character one is not.
                if (value instanceof String && ((String) value).length() > MAX_VALUE_LENGTH) {
                    found.add("parameter " + key + " value longer than " + MAX_VALUE_LENGTH);
                }
            }
        }
        return found;
    }

    private static void checkName(String name, String what, List<String> found) {
        // The early return keeps charAt(0) below from throwing and gives an empty name exactly one
        // message.
        if (name.isEmpty()) {
            found.add(what + " is empty");
            return;
        }
        if (name.length() > Math.max(MAX_NAME_LENGTH, MAX_PARAM_NAME_LENGTH)) {
            found.add(what + " longer than " + MAX_NAME_LENGTH);
        }
        if (!Character.isLetter(name.charAt(0))) {
            found.add(what + " does not start with a letter");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '_')) {
                found.add(what + " has characters other than letters, digits and _");
                // The break reports this rule once, however many bad characters the name has.
                break;
            }
        }
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                found.add(what + " uses the reserved prefix " + prefix);
            }
        }
    }
}
