// Stand-in for the ironSource Ad Quality SDK: its string decoder, here returning the input unchanged.
package com.ironsource.adqualitysdk.sdk;

/** String decoder used by the hidden-string call sites; it decodes nothing and hands the text back as given. */
public final class StringFog {

    private StringFog() {
    }

    /** Returns {@code data} unchanged; {@code key} is not used. */
    public static String decrypt(String data, String key) {
        return data;
    }
}
