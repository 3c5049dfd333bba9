package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of an {@link AbstractAdTracker}: the viewability key and its flags, whether state is
 * kept per ad key, and how the ad's views are found and bound.
 */
public final class TrackingConfig {
    /** Viewability key; used only when {@link #keyEnabled} and not empty. */
    public String key;
    public boolean keyEnabled;
    public boolean keyFlag;
    public boolean strict;
    public List values = new ArrayList();
    /** One state per ad key; otherwise one shared state. */
    public boolean perKeyState;
    /** Look for the ad's views; otherwise the display is reported without a view. */
    public boolean viewTrackingEnabled = true;
    /** Watch the ad's view for layout changes even when views were found. */
    public boolean watchLayout;
    /** Bind the views later on the main handler. */
    public boolean postToHandler;
    /** Use the first view's hash as the tracking id. */
    public boolean useViewHashAsId;
}
