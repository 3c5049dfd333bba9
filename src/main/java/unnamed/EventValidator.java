package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rules for events that other SDKs log through the analytics connector: some origins are
 * reserved to analytics itself, some event names and parameters are internal, and a campaign
 * ("_cmp") event is accepted only from the messaging / links / in-app-messaging SDKs, which tag it
 * with their integration.
 */
public final class EventValidator {
    /** Internal event names that are not passed on to listeners. */
    public static final Set<String> blockedNames = new HashSet<>(Arrays.asList(
            "_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "campaign_details", "_ug", "_iapx",
            "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire"));
    private static final List<String> RESERVED_EVENTS = Arrays.asList("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd");
    private static final List<String> RESERVED_ORIGINS = Arrays.asList("auto", "app", "am");
    private static final List<String> RESERVED_PARAMS = Arrays.asList("_r", "_dbg");

    private EventValidator() {
    }

    /** False for origins reserved to analytics itself. */
    public static boolean isOriginAllowed(String origin) {
        return !RESERVED_ORIGINS.contains(origin);
    }

    /** False for reserved event names and for params holding reserved keys. */
    public static boolean areParamsAllowed(Bundle params, String name) {
        if (RESERVED_EVENTS.contains(name)) {
            return false;
        }
        if (params != null) {
            for (String key : RESERVED_PARAMS) {
                if (params.containsKey(key)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Every event but "_cmp" passes. A campaign event passes only from "fcm", "fdl" or "fiam"
     * with params and no reserved keys, and is tagged with the integration that sent it.
     */
    public static boolean isEventAllowed(String origin, String name, Bundle params) {
        if (!"_cmp".equals(name)) {
            return true;
        }
        if (!isOriginAllowed(origin) || params == null) {
            return false;
        }
        for (String key : RESERVED_PARAMS) {
            if (params.containsKey(key)) {
                return false;
            }
        }
        switch (origin) {
            case "fcm":
                params.putString("_cis", "fcm_integration");
                return true;
            case "fdl":
                params.putString("_cis", "fdl_integration");
                return true;
            case "fiam":
                params.putString("_cis", "fiam_integration");
                return true;
            default:
                return false;
        }
    }
}
