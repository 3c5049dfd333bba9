/*
 * Pairs a volatile activity reference, visible to every thread once assigned, with a copy-on-write
 * listener set.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ActivityListenerHolder {
    public volatile ComponentActivity activity;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
