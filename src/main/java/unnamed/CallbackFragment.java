/*
 * Abstract Fragment base holding listeners in a LinkedHashSet, so they keep insertion order and
 * appear at most once.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class CallbackFragment extends androidx.fragment.app.Fragment {

    public final LinkedHashSet listeners = new LinkedHashSet<>();
}
