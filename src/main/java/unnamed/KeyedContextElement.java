/*
 * A coroutine context element whose kind field decides which key it reports. Kind 0 reports the
 * shared ELEMENT_KEY, kind 1 reports KEYED_INSTANCE, and any other kind reports the element
 * itself. fold, get, minusKey and plus go through the standard Element default implementations for
 * every kind, so the only behaviour that differs between kinds is getKey.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class KeyedContextElement implements KeyedItem, ContextKey2 {
    public static final SharedValueFactory ELEMENT_KEY = new SharedValueFactory(7);
    /**
     * Kind 1, so this instance's getKey returns the instance itself through the KEYED_INSTANCE
     * branch.
     */
    public static final KeyedContextElement KEYED_INSTANCE = new KeyedContextElement(1);
    /**
     * Kind 2 falls to the default branch, so this element serves as its own key.
     */
    public static final KeyedContextElement SELF_KEYED_INSTANCE = new KeyedContextElement(2);
    // Selects which key this element reports
    public final int kind;

    public KeyedContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(obj, this);
            case 1:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Through the default implementation, returns this element when the given key equals
        // getKey, and null otherwise.
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            case 1:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final ContextKey2 getKey() {
        switch (this.kind) {
            case 0:
                return ELEMENT_KEY;
            case 1:
                return KEYED_INSTANCE;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Through the default implementation, yields the empty context when the key matches
        // getKey, and this element otherwise.
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            case 1:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            case 1:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }
}
