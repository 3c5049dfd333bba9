/*
 * Exposes a content payload's flags, clip and source, and converts it to ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
	int getFlags();

	ClipData getClip();

	int getSource();

	ContentInfo toContentInfo();
}
