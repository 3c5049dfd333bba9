/*
 * Function0 that holds up to five arguments and builds an AdRequestInfo from them when invoked.
 * The switch has only a default branch, so every kind value, including those from the general
 * constructor, takes this path. That path casts the stored fields to String and RequestContext,
 * and invoke throws ClassCastException on any field of another type.
 */
package unnamed;


import java.io.Serializable;

import kotlin.jvm.functions.Function0;


public final class DeferredInvoke implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Serializable firstArg;
    public final Serializable secondArg;
    public final Object thirdArg;

    public DeferredInvoke(Object source, Object target, Serializable firstArg, Serializable secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The typed constructor fixes kind at 3 and stores the values in the order that invoke hands
     * them to AdRequestInfo.
     */
    public DeferredInvoke(String target, String firstArg, String secondArg, String source, RequestContext thirdArg) {
        this.kind = 3;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.source = source;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                RequestContext context = (RequestContext) this.thirdArg;
                String target2 = (String) this.target;
                String first = (String) this.firstArg;
                String second = (String) this.secondArg;
                String source2 = (String) this.source;
                return new AdRequestInfo(target2, first, second, source2, context);
            }
        }
    }
}
