// Stand-in for the support library's AppCompatEditText (com.android.support:appcompat-v7), which
// materialedittext 2.1.4 extends: the build has AndroidX instead, so this maps the old name onto
// androidx.appcompat.widget.AppCompatEditText, as Jetifier would.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatEditText extends androidx.appcompat.widget.AppCompatEditText {
    public AppCompatEditText(Context context) {
        super(context);
    }

    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
