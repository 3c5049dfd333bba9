/*
 * Applies integer sizes to an AppCompatTextView: applyTextSize sets the first baseline-to-top
 * height and applyMaxTextSize sets the last baseline-to-bottom height.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewAutoSize extends ActivityHolder {

    public final AppCompatTextView textView;

    public TextViewAutoSize(AppCompatTextView view) {
        super(view);
        this.textView = view;
    }

    @Override
    public final void applyTextSize(int textSize) {
        // The AppCompatTextView setter takes this value in pixels.
        textView.setFirstBaselineToTopHeight(textSize);
    }

    @Override
    public final void applyMaxTextSize(int maxSize) {
        textView.setLastBaselineToBottomHeight(maxSize);
    }
}
