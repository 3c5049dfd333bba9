/*
 * Immutable value holding a track id, two media3 formats and a pixel width and height, checked in
 * the constructor. The id must be non-empty, both formats non-null and at least one dimension
 * zero. equals and hashCode cover all five fields, so equal instances hash alike and can serve as
 * map keys.
 */
package unnamed;

import android.text.TextUtils;

import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;

public final class TrackGroupInfo {

    public final int heightPx;
    public final int widthPx;
    public final String trackId;
    public final Format primaryFormat;
    public final Format secondaryFormat;


    public TrackGroupInfo(String trackId, Format primaryFormat, Format secondaryFormat, int widthPx, int heightPx) {
        // Fails with IllegalArgumentException unless width or height is 0: (0, 720) and (0, 0)
        // pass, (1280, 720) does not. This check runs before the id check, so a bad size is
        // reported first.
        Assertions.checkArgument(widthPx == 0 || heightPx == 0);
        // TextUtils.isEmpty treats null and "" alike, so either kind of id throws
        // IllegalArgumentException.
        if (!TextUtils.isEmpty(trackId)) {
            this.trackId = trackId;
            if (primaryFormat == null) {
                // throw null raises a NullPointerException, so a missing format fails at once
                // without a message.
                throw null;
            } else {
                this.primaryFormat = primaryFormat;
                if (secondaryFormat == null) {
                    throw null;
                } else {
                    this.secondaryFormat = secondaryFormat;
                    this.widthPx = widthPx;
                    this.heightPx = heightPx;
                    return;
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TrackGroupInfo.class != other.getClass()) {
            return false;
        }
        TrackGroupInfo trackGroupInfo = (TrackGroupInfo) other;
        if (this.widthPx == trackGroupInfo.widthPx && this.heightPx == trackGroupInfo.heightPx && this.trackId.equals(trackGroupInfo.trackId) && this.primaryFormat.equals(trackGroupInfo.primaryFormat) && this.secondaryFormat.equals(trackGroupInfo.secondaryFormat)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 527 (17 × 31) plus the width, folds in the height and the id through mixHash,
        // then adds primaryFormat and secondaryFormat, covering the same fields that equals
        // compares.
        return this.secondaryFormat.hashCode() + ((this.primaryFormat.hashCode() + UriMessages.mixHash((((this.widthPx + 527) * 31) + this.heightPx) * 31, 31, this.trackId)) * 31);
    }

}
