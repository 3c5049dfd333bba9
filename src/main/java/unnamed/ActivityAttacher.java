/*
 * Contract for a callback that receives a FragmentActivity to attach to.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface ActivityAttacher {
    void attach(FragmentActivity activity);
}
