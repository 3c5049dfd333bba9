/*
 * Joins BidMachine's general ad callbacks and full-screen ad callbacks into one listener type.
 */
package unnamed;

import io.bidmachine.AdFullScreenListener;
import io.bidmachine.AdListener;

public interface FullScreenAdListener extends AdListener, AdFullScreenListener {
}
