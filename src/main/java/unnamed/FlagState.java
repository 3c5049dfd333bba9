/*
 * Holds four boolean flags and a list snapshot as an immutable value. bits() exposes the flags as
 * a bit mask, and value equality covers all five fields. The constructor copies the incoming list
 * before wrapping it, so later changes to the caller's list do not reach this object. equals and
 * hashCode use the same fields, so they agree.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable state made of four flags and an unmodifiable copy of a list.
 */
public final class FlagState implements FlagSource {
    public final boolean enabled;

    public final boolean visible;

    public final boolean active;

    public final boolean locked;

    public final List items;

    public FlagState(boolean enabled, boolean visible, boolean active, boolean locked, ArrayList items) {
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
        this.locked  = locked;
        // Copying before wrapping matters: an unmodifiable view alone would still show changes
        // made through the caller's ArrayList. A null list fails here with a NullPointerException
        // from the ArrayList copy constructor.
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    /** The four flags packed in an int: enabled 1, visible 2, active 4, locked 8. */
    @Override
    public int bits() {
        // Example: with enabled and active set and the others clear, the result is 1 | 4 = 5.
        return (enabled ? 1 : 0) | (visible ? 2 : 0) | (active ? 4 : 0) | (locked ? 8 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This compares exact classes rather than using instanceof; because the class is final,
        // both behave the same here.
        if (other == null || FlagState.class != other.getClass()) {
            return false;
        }

        FlagState flagState = (FlagState) other;

        if (this.enabled != flagState.enabled) {
            return false;
        }
        if (this.visible != flagState.visible) {
            return false;
        }
        if (this.active != flagState.active) {
            return false;
        }
        if (this.locked != flagState.locked) {
            return false;
        }
        return this.items.equals(flagState.items);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with all flags true, the flag part is
        // ((1*31+1)*31+1)*31+1 = 30784, and 31 * 30784 is then added to the list hash.
        int result = (this.enabled ? 1 : 0);
        result = 31 * result + (this.visible ? 1 : 0);
        result = 31 * result + (this.active ? 1 : 0);
        result = 31 * result + (this.locked ? 1 : 0);
        return 31 * result + this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Joins each flag and the list between the pieces returned by StringFog.decrypt, then ends
        // with a closing brace.
        return StringFog.decrypt(
                "",
                "")
                + enabled + StringFog.decrypt(
                                    "",
                                            "")
                + this.visible + StringFog.decrypt(
                                                "",
                                                        "")
                + this.active + StringFog.decrypt(
                                                "",
                                                    "")
                + this.locked + StringFog.decrypt(
                                                    "",
                                                        "")
                + this.items + '}';
    }
}
