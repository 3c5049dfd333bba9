/*
 * Text view that, after a text appearance is applied, also applies a line height from that
 * appearance style. This happens only when the theme flag textAppearanceLineHeightEnabled resolves
 * true, which is its default. Two styleable indices are tried in turn, and the first one that
 * gives a non-negative pixel size is used.
 */
package unnamed;

import com.google.android.material.resources.MaterialResources;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyrozo.volumebassbooster.android2023.R;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attributeSet, int attr) {
        super(context, attributeSet, attr);

    }

    @Override
    public final void setTextAppearance(Context context, int attrId) {
        super.setTextAppearance(context, attrId);
        Context ctx = context;
        // The base appearance is applied first in any case, and only the line height depends on
        // this flag.
        if (CapStyles.resolveBoolean(ctx, R.attr.textAppearanceLineHeightEnabled, true)) {
            // Attributes are read from the style resource attrId, restricted to the
            // StyleableAttrs.textAppearance set.
            TypedArray ta = ctx.getTheme().obtainStyledAttributes(attrId,
                    StyleableAttrs.textAppearance);
            int maxLineHeightIndex = 4;
            int lineHeightIndex = 2;

            Context tContext = this.getContext();
            int[] resIds = {lineHeightIndex, maxLineHeightIndex};
            // -1 means no value found yet, and it matches the default passed to
            // getDimensionPixelSize.
            int typedIndex = -1;
            int ind = 0;

            // Use the first of the two attributes that yields a value
            while (ind < 2 && typedIndex < 0) {
                TypedArray tArray = ta;
                // The second index is read only when the first gave a negative size. For example,
                // index 2 missing gives -1, and then index 4 = 24 yields setLineHeight(24).
                int lineHeightAttr = MaterialResources.getDimensionPixelSize(tContext, tArray, resIds[ind], -1);
                typedIndex = lineHeightAttr;
                ind += 1;
            }
            // The TypedArray is recycled before use of the result, which is already copied into
            // typedIndex.
            ta.recycle();
            // If neither attribute gives a value, the current line height stays unchanged.
            if (typedIndex >= 0) setLineHeight(typedIndex);

        }
    }

}
