// Stand-in for InMobi (obfuscated class com.inmobi.media.Ej): an ad's rendering container; the SDK is not bundled.
package com.inmobi.media;

import org.json.JSONObject;

/** The container an InMobi ad renders in. Without the SDK no ad is rendered; it only keeps its state. */
public class Ej {

    /** Whether the container is on screen. */
    public boolean viewable;
    /** The last script handed to the ad's web view, or null. */
    public String lastScript;
    /** Whether the container was released. */
    public boolean released;

    /** Viewability change: keeps the new state. */
    public static Object a(Ej container, boolean viewable) {
        container.viewable = viewable;
        return kotlin.Unit.INSTANCE;
    }

    /** Script for the ad's web view: kept, as no web view exists. */
    public static void d(Ej container, String script) {
        container.lastScript = script;
    }

    /** Releases the container. */
    public static void a(Ej container) {
        container.released = true;
        container.viewable = false;
    }

    /** Log line of the container. */
    public static Object m(String message) {
        return "RenderView - " + message;
    }

    /** Reads a tracking entry from its JSON form. */
    public static Object a(JSONObject json) {
        return new Mj(json.optString("type"), json.optString("url"));
    }

    /** The JSON form of a tracking entry. */
    public static Object a(Mj entry) {
        return entry.toJson();
    }

    /** The url of a tracking entry. */
    public static Object b(Mj entry) {
        return entry.url;
    }

    /** The event type of a tracking entry. */
    public static Object c(Mj entry) {
        return entry.type;
    }
}
