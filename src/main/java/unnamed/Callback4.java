package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A variable scope of the ad-quality script interpreter: named values, the enclosing scope they
 * fall back to, the index of the statement running in a block, and notes passed in while strings
 * are decoded.
 */
public final class Callback4 {
    /** Values declared in this scope, by name. */
    public final Map<String, Object> values;
    /** The enclosing scope; also passed as the target of calls made from this scope. */
    public final Callback4 target;
    public final Callback4 context;
    public final Callback4 execContext;
    public final Callback4 handle;
    /** True when the scope belongs to a function body rather than a plain block. */
    public final boolean functionScope;
    /** Index of the statement being run in the current block. */
    public int index;
    /** Values handed to accept, by key. */
    public final Map<Integer, String> notes = new HashMap<>();

    public Callback4(Map values, Callback4 parent, boolean functionScope) {
        this.values = values != null ? values : new HashMap<>();
        this.target = parent;
        this.context = parent;
        this.execContext = parent;
        this.handle = parent;
        this.functionScope = functionScope;
    }

    /** The value named name here or in the nearest enclosing scope that has it, else null. */
    public Object find(String name) {
        for (Callback4 scope = this; scope != null; scope = scope.target) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        return null;
    }

    /** Declares value under name in this scope. */
    public void register(Object value, String name) {
        values.put(name, value);
    }

    /** Keeps value under key. */
    public void accept(int key, String value) {
        notes.put(key, value);
    }
}
