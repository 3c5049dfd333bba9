package unnamed;

import java.util.HashMap;

/** Checks that a bridge command has the arguments it needs. */
public interface CommandValidator {
    boolean hasRequiredArgs(String methodName, HashMap params);
}
