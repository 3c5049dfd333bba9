/*
 * AdPlacement2 subclass whose only member is a constructor passing all six arguments unchanged to
 * the superclass.
 */
package unnamed;

import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;

public final class MainActivityTask extends AdPlacement2 {
    public MainActivityTask(String name, MainActivity activity, AdConfig listener, MainActivity owner, FallbackAdConfig options, int mode) {
        super(name, activity, listener, owner, options, mode);
    }
}
