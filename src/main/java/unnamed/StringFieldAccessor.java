/*
 * Exposes an AbstractBridgeMethod's class loading and its customName field as one bridge function,
 * with mode choosing load, check or set.
 */
package unnamed;

import java.util.ArrayList;

public final class StringFieldAccessor implements Function {
    public final int mode;
    public final AbstractBridgeMethod owner;

    public StringFieldAccessor(AbstractBridgeMethod owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, WrappedAdapter context) {
        boolean isSet = true;
        switch (this.mode) {
            case 0:
                // Throws if the argument list is empty or its first entry is not a String.
                String className = (String) args.get(0);
                return this.owner.loadClass(className, false);
            case 1:
                AbstractBridgeMethod abstractBridgeMethod = this.owner;
                // Reports only whether a name is set, never the name itself.
                if (abstractBridgeMethod.customName == null) {
                    isSet = false;
                }
                return Boolean.valueOf(isSet);
            default:
                // Any mode other than 0 or 1 sets customName and returns the newly assigned value.
                return this.owner.customName = (String) FunctionBase.getArgument(args, 0, String.class);
        }
    }
}
