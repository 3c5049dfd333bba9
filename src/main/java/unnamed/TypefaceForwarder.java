/*
 * Font callback wrapper. When a font arrives it first updates the stored TextPaint through the
 * TextAppearance, then forwards the typeface and fallback flag to the delegate. A retrieval
 * failure goes straight to the delegate with its argument unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceForwarder extends TextAppearanceFontCallback {
    public final TextAppearance typefaceApplier;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback delegate;

    public TypefaceForwarder(TextAppearance typefaceApplier, Context context, TextPaint paint, TextAppearanceFontCallback delegate) {
        this.typefaceApplier = typefaceApplier;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int newSize) {
        // Nothing local is touched on failure, so the paint keeps its earlier typeface.
        delegate.onFontRetrievalFailed(newSize);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isFallback) {
        // The paint is updated before the delegate is told, so the delegate already sees the new
        // typeface on the paint.
        typefaceApplier.updateTextPaintMeasureState(context, paint, typeface);
        delegate.onFontRetrieved(typeface, isFallback);
    }
}
