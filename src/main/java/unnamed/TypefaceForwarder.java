package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceForwarder extends WebViewEventBase {
    public final TypefaceApplier typefaceApplier;
    public final Context context;
    public final TextPaint paint;
    public final WebViewEventBase delegate;

    public TypefaceForwarder(TypefaceApplier typefaceApplier, Context context, TextPaint paint, WebViewEventBase delegate) {
        this.typefaceApplier = typefaceApplier;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onTextSizeChanged(int newSize) {
        delegate.onTextSizeChanged(newSize);
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface, boolean isFallback) {
        typefaceApplier.applyTypeface(context, paint, typeface);
        delegate.onTypefaceChanged(typeface, isFallback);
    }
}
