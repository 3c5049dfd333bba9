package unnamed;

import android.net.Uri;

/** One recorded loop track in the device's audio library, listed on the My Music screen. */
public final class LoopTrack {
    /** Where the audio is read from (a content URI from API 29, a file URI before). */
    public Uri uri;
    public String title;
    /** Last change, in seconds since the epoch as MediaStore reports it. */
    public long dateModified;
    /** Length in milliseconds. */
    public Long duration;
}
