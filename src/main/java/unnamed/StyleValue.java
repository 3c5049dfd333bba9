/*
 * Holds one named style value of a single type, built by readFromXml from an XML element.
 * readFromXml reads the element's attributes through StyleAttrs.ATTRS, picks a name and one value
 * with a type code, and stores a new StyleValue under that name in the caller's map. setValue puts
 * the value into the field chosen by CornerUtils.ordinalOf of the type code.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class StyleValue {
    public boolean boolValue;
    /**
     * Set only by readFromXml when index 10 supplied the name; the copy constructor always clears
     * it.
     */
    public boolean inheritable;
    public float floatValue;
    public int intValue;
    public int colorValue;
    public String stringValue;
    /**
     * Type code that readFromXml sets from 1 to 8, depending on the attribute read.
     */
    public int valueType;

    /**
     * Keeps the source's type code but neither its value nor its inheritable flag, so obj must
     * have the class that type expects: a mismatch throws ClassCastException, and a null Integer,
     * Float or Boolean throws NullPointerException on unboxing.
     */
    public StyleValue(StyleValue styleValue, Object obj) {
        this.inheritable = false;
        this.valueType = styleValue.valueType;
        setValue(obj);
    }

    public final void setValue(Object obj) {
        switch (CornerUtils.ordinalOf(this.valueType)) {
            case 0:
            case 7:
                this.intValue = ((Integer) obj).intValue();
                break;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                break;
            case 2:
            case 3:
                this.colorValue = ((Integer) obj).intValue();
                break;
            case 4:
                this.stringValue = (String) obj;
                break;
            case 5:
                this.boolValue = ((Boolean) obj).booleanValue();
                break;
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                break;
            // Other ordinals store nothing and leave every value field unchanged.
            default:
                break;
        }
    }

    public StyleValue() {
    }

    public static void readFromXml(Context context, XmlResourceParser xmlResourceParser, HashMap hashMap) {
        Object obj;
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(asAttributeSet, StyleAttrs.ATTRS);
        String str = null;
        int intValue = 0;
        obj = null;
        boolean inheritable = false;
        // Attributes are visited in the order getIndex returns them; when several value attributes
        // are present, the last one visited sets both obj and the type code.
        for (int i = 0; i < obtainStyledAttributes.getIndexCount(); i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // Index 0 names the entry with its first letter in upper case, so textColor is stored
            // as TextColor; index 10 keeps the name as written.
            if (index == 0) {
                str = obtainStyledAttributes.getString(index);
                if (str != null && str.length() > 0) {
                    str = Character.toUpperCase(str.charAt(0)) + str.substring(1);
                }
            } else if (index == 10) {
                str = obtainStyledAttributes.getString(index);
                inheritable = true;
            } else if (index == 1) {
                obj = Boolean.valueOf(obtainStyledAttributes.getBoolean(index, false));
                intValue = 6;
            } else if (index == 3) {
                obj = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
                intValue = 3;
            } else if (index == 2) {
                obj = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
                intValue = 4;
            } else if (index == 7) {
                // Index 7 converts the pixel dimension again as dip (unit 1), multiplying it by
                // the display density: 8 px at density 2 becomes 16. Index 4 keeps the pixel
                // value, and both get type 7.
                obj = Float.valueOf(TypedValue.applyDimension(1, obtainStyledAttributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                intValue = 7;
            } else if (index == 4) {
                obj = Float.valueOf(obtainStyledAttributes.getDimension(index, 0.0f));
                intValue = 7;
            } else if (index == 5) {
                obj = Float.valueOf(obtainStyledAttributes.getFloat(index, Float.NaN));
                intValue = 2;
            } else if (index == 6) {
                obj = Integer.valueOf(obtainStyledAttributes.getInteger(index, -1));
                intValue = 1;
            } else if (index == 9) {
                obj = obtainStyledAttributes.getString(index);
                intValue = 5;
            } else if (index == 8) {
                // A reference yields its resource id; otherwise getResourceId gives -1 and the
                // attribute is read as an int, which is also -1 if that read fails.
                int resourceId = obtainStyledAttributes.getResourceId(index, -1);
                if (resourceId == -1) {
                    resourceId = obtainStyledAttributes.getInt(index, -1);
                }
                obj = Integer.valueOf(resourceId);
                intValue = 8;
            }
        }
        // An entry is stored only when both a name and a value were found, so a null string from
        // index 9 adds nothing; an existing key is replaced.
        if (!(str == null || obj == null)) {
            StyleValue styleValue = new StyleValue();
            styleValue.valueType = intValue;
            styleValue.inheritable = inheritable;
            styleValue.setValue(obj);
            hashMap.put(str, styleValue);
        }
        obtainStyledAttributes.recycle();
    }
}
