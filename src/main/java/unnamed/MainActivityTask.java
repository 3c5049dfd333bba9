package unnamed;

import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;

public final class MainActivityTask extends AdPlacement2 {
    public MainActivityTask(String name, MainActivity activity, AdEventListener listener, MainActivity owner, AdOptions options, int mode) {
        super(name, activity, listener, owner, options, mode);
    }
}
