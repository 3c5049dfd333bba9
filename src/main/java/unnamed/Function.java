package unnamed;

import java.util.ArrayList;

/**
 * A native function a bridge offers to ad-quality scripts: called with the script's arguments and
 * the wrapped object the call is made on.
 */
public interface Function {
    Object invoke(ArrayList args, WrappedAdapter target);
}
