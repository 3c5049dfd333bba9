/*
 * Reads a view's styled XML attributes into public fields. ATTR_MAP turns each index of the
 * Styleable.ATTRS array into a case number, and readAttributes visits only the attributes actually
 * present, using each field's current value as its default. Fields whose attributes are absent
 * keep their values, so defaults must be assigned before the call.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.Easing;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class StyleAttributes {
    public static final SparseIntArray ATTR_MAP;
    public int dimension;
    public int integer;
    public int count;
    public float scale;
    public float ratio;
    public float elevation;
    public int mode;
    public String text;
    public int resourceId;

    public StyleAttributes() {
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.ATTRS);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            // An index missing from ATTR_MAP maps to 0, which matches no case and is ignored.
            switch (ATTR_MAP.get(index)) {
                case 1:
                    this.ratio = typedArrayObtainStyledAttributes.getFloat(index, this.ratio);
                    break;
                case 2:
                    this.count = typedArrayObtainStyledAttributes.getInt(index, this.count);
                    break;
                case 3:
                    // Type 3 is TypedValue.TYPE_STRING; a string value is read and discarded, and
                    // any other value is taken as an integer index.
                    if (typedArrayObtainStyledAttributes.peekValue(index).type == 3) {
                        typedArrayObtainStyledAttributes.getString(index);
                        break;
                    } else {
                        // The integer indexes Easing.NAMED_EASING, so a value outside that array throws.
                        String name = Easing.NAMED_EASING[typedArrayObtainStyledAttributes.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    // Read and discarded, so this attribute leaves every field unchanged.
                    typedArrayObtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    // The helper falls back to the current dimension when the value cannot be
                    // read.
                    this.dimension = TypedArrayUtils.getDimensionOrDefault(typedArrayObtainStyledAttributes, index, this.dimension);
                    break;
                case 6:
                    this.integer = typedArrayObtainStyledAttributes.getInteger(index, this.integer);
                    break;
                case 7:
                    this.scale = typedArrayObtainStyledAttributes.getFloat(index, this.scale);
                    break;
                case 8:
                    this.mode = typedArrayObtainStyledAttributes.getInteger(index, this.mode);
                    break;
                case 9:
                    this.elevation = typedArrayObtainStyledAttributes.getFloat(index, this.elevation);
                    break;
                case 10:
                    // Type 1 is TypedValue.TYPE_REFERENCE and sets resourceId, with -1 when it
                    // cannot be resolved; a string sets text, and also resourceId when a slash
                    // follows its first character, as in "@layout/row".
                    int type = typedArrayObtainStyledAttributes.peekValue(index).type;
                    if (type == 1) {
                        this.resourceId = typedArrayObtainStyledAttributes.getResourceId(index, -1);
                        break;
                    } else if (type == 3) {
                        String string = typedArrayObtainStyledAttributes.getString(index);
                        this.text = string;
                        if (string.indexOf("/") > 0) {
                            this.resourceId = typedArrayObtainStyledAttributes.getResourceId(index, -1);
                            break;
                        }
                    } else {
                        // Any other value type is read but discarded, leaving resourceId
                        // unchanged.
                        typedArrayObtainStyledAttributes.getInteger(index, this.resourceId);
                        break;
                    }
                    break;
            }
        }
        // Returns the TypedArray to the system, so it must not be read after this point.
        typedArrayObtainStyledAttributes.recycle();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ATTR_MAP = sparseIntArray;
        // Keys are styleable indexes and values are case numbers; for example index 3 selects case
        // 1 (ratio) and index 6 selects case 10 (resource or text).
        sparseIntArray.append(3, 1);
        ATTR_MAP.append(5, 2);
        ATTR_MAP.append(9, 3);
        ATTR_MAP.append(2, 4);
        ATTR_MAP.append(1, 5);
        ATTR_MAP.append(0, 6);
        ATTR_MAP.append(4, 7);
        ATTR_MAP.append(8, 8);
        ATTR_MAP.append(7, 9);
        ATTR_MAP.append(6, 10);
    }
}
