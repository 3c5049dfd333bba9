/*
 * Function reference with an arity, owner class, name, signature and flags. The five-argument
 * constructor binds no receiver, while the six-argument one takes an explicit receiver.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public class ReflectiveCall extends FunctionReferenceBase {
    public ReflectiveCall(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    public ReflectiveCall(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
