/*
 * Maps view state sets to StateValue entries held in parallel arrays in insertion order. addState
 * appends an entry and tracks a default; getValueForState returns the first entry whose spec
 * matches the given states, then the first entry matching an empty state set, then the default.
 * inflateItems fills the map from the item children of an XML element, each giving a value and a
 * state spec.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import com.cyrozo.volumebassbooster.android2023.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateMap {
    public int size;
    /**
     * Parallel to values by index; insertion order sets lookup priority, and only the first size
     * slots are in use.
     */
    public int[][] stateSpecs = new int[10][];
    public StateValue[] values = new StateValue[10];
    public StateValue defaultValue;

    public static StateMap withDefault(StateValue defaultStateValue) {
        StateMap s = new StateMap();
        s.addState(StateSet.WILD_CARD, defaultStateValue);
        return s;
    }

    public final void addState(int[] stateSpec, StateValue stateValue) {
        // The first entry always becomes the default, and any later empty spec replaces it: adding
        // {pressed} and then {} leaves the second value as the default.
        if (this.size == 0 || stateSpec.length == 0) {
            this.defaultValue = stateValue;
        }
        // When full, both arrays grow by 10 slots: at size 10 they become length 20, with the 10
        // entries copied over.
        if (this.size >= this.stateSpecs.length) {
            int[][] res = new int[this.size + 10][];
            System.arraycopy(this.stateSpecs, 0, res, 0, this.size);
            this.stateSpecs = res;
            StateValue[] res2 = new StateValue[this.size + 10];
            System.arraycopy(this.values, 0, res2, 0, this.size);
            this.values = res2;
        }
        this.stateSpecs[this.size] = stateSpec;
        this.values[this.size] = stateValue;
        this.size++;
    }

    public final StateValue getValueForState(int[] stateSet) {
        int i;
        int bestIndex = -1;
        int[][] stateSpecs2 = this.stateSpecs;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            if (i3 >= this.size) {
                i = bestIndex;
                break;
            } else if (StateSet.stateSetMatches(stateSpecs2[i3], stateSet)) {
                i = i3;
                break;
            } else {
                i3++;
            }
        }
        // With no match, a second pass looks for a spec that matches an empty state set, meaning
        // one that requires no state, such as {} or {-pressed}.
        if (i < 0) {
            int[] wildCard = StateSet.WILD_CARD;
            int[][] stateSpecs3 = this.stateSpecs;
            while (true) {
                if (i2 >= this.size) {
                    i2 = bestIndex;
                    break;
                } else if (StateSet.stateSetMatches(stateSpecs3[i2], wildCard)) {
                    break;
                } else {
                    i2++;
                }
            }
            bestIndex = i2;
        } else {
            bestIndex = i;
        }
        return bestIndex < 0 ? this.defaultValue : this.values[bestIndex];
    }

    public final void inflateItems(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        StateValue value;
        // Items must sit exactly one level below the parser's current element; start tags nested
        // deeper are skipped.
        int depth = parser.getDepth() + 1;
        while (true) {
            int type = parser.next();
            // In XmlPullParser terms, 1 ends the document, 3 is an end tag and 2 a start tag; the
            // loop stops at the end tag that closes the parent.
            if (type == 1) {
                return;
            }
            int depth2 = parser.getDepth();
            if (depth2 < depth && type == 3) {
                return;
            }
            if (type == 2 && depth2 <= depth && parser.getName().equals("item")) {
                Resources resources = context.getResources();
                TypedArray array = theme == null ? resources.obtainAttributes(attrs, ItemAttrs.ATTRS) : theme.obtainStyledAttributes(attrs, ItemAttrs.ATTRS, 0, 0);
                // The value is read from index 5 of ItemAttrs.ATTRS, with a ConstantStateValue of
                // 0 passed as the fallback.
                value = ValueReader.readValue(array, 5, new ConstantStateValue(0.0f));
                array.recycle();
                int[] statesSet = new int[attrs.getAttributeCount()];
                int n = 0;
                for (int j = 0; j < statesSet.length; j++) {
                    int attr = attrs.getAttributeNameResource(j);
                    if (attr != R.attr.cornerSize) {
                        // Every attribute except cornerSize joins the spec, as its id when true
                        // and as the negated id otherwise: state_pressed=true with
                        // state_enabled=false gives {pressed, -enabled}.
                        statesSet[n] = attrs.getAttributeBooleanValue(j, false) ? attr : -attr;
                        n++;
                    }
                }
                addState(StateSet.trimStateSet(statesSet, n), value);
            }
        }
    }
}
