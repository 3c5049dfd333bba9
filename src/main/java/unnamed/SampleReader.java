/*
 * Reads per-sample sizes from an MP4 box held in either an exoplayer2 byte array (kind 1) or a
 * media3 byte array (kind 0), and also acts as a window-insets listener for a View (kind 2). For
 * the two box kinds, the constructor reads the bit width and the count, and readNextSampleSize
 * must then be called once per sample, in order. For kind 2 the same fields hold a base height and
 * three extra paddings.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.media3.container.Mp4Box;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class SampleReader implements SampleSizeSource, SampleCountSource, SampleNibbleSource {
    public final int kind;
    public final int sampleCount;
    public final int bitsPerSample;
    public int nibbleIndex;
    public final Object source;
    public int lastNibble;

    public SampleReader(ScopedCallback callback) {
        this.kind = 1;
        this.source = callback.delegate;
        ((ParsableByteArray) source).setPosition(12);
        this.bitsPerSample = ((ParsableByteArray) source).readUnsignedIntToInt() & 0xff;
        this.sampleCount = ((ParsableByteArray) source).readUnsignedIntToInt();
    }

    public SampleReader(Mp4Box.LeafBox box) {
        this.kind = 0;
        this.source = box.data;
        ((androidx.media3.common.util.ParsableByteArray) source).setPosition(12);
        this.bitsPerSample = ((androidx.media3.common.util.ParsableByteArray) source).readUnsignedIntToInt() & 0xff;
        this.sampleCount = ((androidx.media3.common.util.ParsableByteArray) source).readUnsignedIntToInt();
    }

    @Override
    public int getFixedSampleSize() {
        // Every kind answers -1, so no fixed size applies and each size comes from
        // readNextSampleSize.
        switch (kind) {
            default:
                return -1;
            case 0:
                return -1;
        }
    }

    @Override
    public int getSampleCount() {
        switch (kind) {
            default:
                return sampleCount;
            case 0:
                return sampleCount;
        }
    }

    @Override
    public int readNextSampleSize() {
        switch (kind) {
            default:
                ParsableByteArray destination = (ParsableByteArray) source;
                int bits = bitsPerSample;
                if (bits == 8) {
                    return destination.readUnsignedByte();
                }
                if (bits == 16) {
                    return destination.readUnsignedShort();
                }
                // Any width other than 8 or 16 is read as 4 bits. Even calls load a new byte and
                // return its high nibble, and odd calls return the saved low nibble, so bytes 0x3A
                // 0x51 give 3, 10, 5, 1.
                if (nibbleIndex++ % 2 == 0) {
                    lastNibble = destination.readUnsignedByte();
                    return (lastNibble & 0xf0) >> 4;
                }
                return lastNibble & 0xf;
            case 0:
                androidx.media3.common.util.ParsableByteArray dataSource = (androidx.media3.common.util.ParsableByteArray) source;
                int depth = bitsPerSample;
                if (depth == 8) {
                    return dataSource.readUnsignedByte();
                }
                if (depth == 16) {
                    return dataSource.readUnsignedShort();
                }
                int result;
                if (nibbleIndex++ % 2 == 0) {
                    lastNibble = dataSource.readUnsignedByte();
                    result = (lastNibble & 0xf0) >> 4;
                } else {
                    result = lastNibble & 0xf;
                }
                return result;
        }
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        Insets paddings = insets.insets.getInsets(7);
        View target = (View) this.source;
        // A negative base height leaves the layout height untouched. Otherwise height is the base
        // plus the top inset, e.g. 56 + 24 = 80.
        if (this.sampleCount >= 0) {
            target.getLayoutParams().height = this.sampleCount + paddings.top;
            target.setLayoutParams(target.getLayoutParams());
        }
        // Left, top and right paddings add the stored extras to the insets; bottom padding is kept
        // as it was.
        target.setPadding(paddings.left + this.bitsPerSample, paddings.top + this.nibbleIndex, paddings.right + this.lastNibble, target.getPaddingBottom());
        return insets;
    }

    /**
     * Kind 2 reuses the sample fields: sampleCount is the base height, and bitsPerSample,
     * nibbleIndex and lastNibble are the extra left, top and right paddings.
     */
    public SampleReader(View anchorView, int initialPadding, int startInsetMargin, int endInsetMargin, int extraHorizontal) {
        this.kind = 2;
        this.sampleCount = initialPadding;
        this.source = anchorView;
        this.bitsPerSample = startInsetMargin;
        this.nibbleIndex = endInsetMargin;
        this.lastNibble = extraHorizontal;
    }
}
