/*
 * Mutable builder that turns text, a paint and a width into a StaticLayout. Callers set the public
 * fields after construction, then call build. build applies single-line ellipsizing, a line-end
 * cap, right-to-left alignment and optional spacing, hyphenation and break strategy settings.
 * build also writes text, lineEnd and alignment back into the builder, so a second build starts
 * from those changed values.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class StaticLayoutBuilder {
    public Layout.Alignment alignment;
    public TextUtils.TruncateAt ellipsize;
    public boolean includePad;
    public boolean isRtl;
    public CharSequence text;
    public final TextPaint paint;
    /**
     * When set, its target must be a TextInputLayout with an edit text, whose break strategy build
     * copies.
     */
    public ObjectAdapter inputLayoutHolder;
    public final int width;
    /**
     * Exclusive end index of the text to lay out. It starts at the full text length.
     */
    public int lineEnd;
    public int maxLines;
    public float lineSpacingMultiplier;
    public float lineSpacingExtra;
    public int hyphenationFrequency;

    public StaticLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = i;
        // The text must be non-null here, because its length is read before build can replace null
        // with an empty string.
        this.lineEnd = charSequence.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingExtra = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        // Passed to the platform builder only when maxLines is above 1.
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final android.text.StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is raised to 0 so the platform builder never receives a negative width.
        int max = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        // For a single line, the text is cut with ellipsis to fit the width before layout, so the
        // layout sees the shortened text.
        if (this.maxLines == 1) {
            charSequence = TextUtils.ellipsize(charSequence, this.paint, max, this.ellipsize);
        }
        // Caps lineEnd at the length of the possibly shortened text. For example, a 40-char text
        // ellipsized to 12 chars with lineEnd 40 gives min = 12, so the end never points past the
        // text.
        int min = Math.min(charSequence.length(), this.lineEnd);
        this.lineEnd = min;
        // A single right-to-left line is aligned to the opposite side. This is stored in the
        // field, so later builds keep it.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, min, this.paint, max);
        obtain.setAlignment(this.alignment);
        obtain.setIncludePad(this.includePad);
        obtain.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            obtain.setEllipsize(truncateAt);
        }
        obtain.setMaxLines(this.maxLines);
        float f = this.lineSpacingExtra;
        // Line spacing is set only when it differs from the defaults of extra 0 and multiplier 1.
        if (!(f == 0.0f && this.lineSpacingMultiplier == 1.0f)) {
            obtain.setLineSpacing(f, this.lineSpacingMultiplier);
        }
        if (this.maxLines > 1) {
            obtain.setHyphenationFrequency(this.hyphenationFrequency);
        }
        ObjectAdapter objectAdapter = this.inputLayoutHolder;
        if (objectAdapter != null) {
            // Takes the break strategy from the holder's edit text, which must exist here or
            // getBreakStrategy is called on null.
            obtain.setBreakStrategy(((TextInputLayout) objectAdapter.target).getEditText().getBreakStrategy());
        }
        return obtain.build();
    }
}
