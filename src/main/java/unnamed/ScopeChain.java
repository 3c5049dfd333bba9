/*
 * Linked chain of scope frames for name lookup, where each link holds a frame and an optional
 * parent link. The find methods check the current frame's map and climb to the parent only on a
 * miss, so inner definitions shadow outer ones. The list methods collect the current frame's
 * entries first and then each ancestor's, ordering results from innermost to outermost, so a
 * shadowed name appears more than once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ScopeChain {
    public final Object parent;
    public Object frame;

    /**
     * Values are stored untyped, but every lookup casts frame to ScopeFrame and parent to
     * ScopeChain, so an instance built with other types throws ClassCastException on use.
     */
    public ScopeChain(Object parent, Object frame) {
        this.parent = parent;
        this.frame = frame;
    }

    public ScopeChain(ScopeFrame scopeFrame, ScopeChain scopeChain) {
        this.frame = scopeFrame;
        this.parent = scopeChain;
    }

    public ArrayList getFunctions() {
        // Copies the frame's list, so callers can modify the result without touching the frame.
        ArrayList arrayList = new ArrayList(((ScopeFrame) this.frame).functions);
        ScopeChain scopeChain = (ScopeChain) this.parent;
        if (scopeChain != null) {
            arrayList.addAll(scopeChain.getFunctions());
        }
        return arrayList;
    }

    public EventDispatcher findFunction(String str) {
        EventDispatcher eventDispatcher = (EventDispatcher) ((ScopeFrame) this.frame).functionMap.get(str);
        // A missing mapping counts as a miss; a name absent from every frame returns null at the
        // root.
        if (eventDispatcher == null) {
            ScopeChain scopeChain = (ScopeChain) this.parent;
            if (scopeChain != null) {
                return scopeChain.findFunction(str);
            }
        }
        return eventDispatcher;
    }

    public ArrayList getVariables() {
        ArrayList arrayList = new ArrayList(((ScopeFrame) this.frame).variables);
        ScopeChain scopeChain = (ScopeChain) this.parent;
        if (scopeChain != null) {
            arrayList.addAll(scopeChain.getVariables());
        }
        return arrayList;
    }

    public Variable findVariable(String str) {
        Variable variable = (Variable) ((ScopeFrame) this.frame).variableMap.get(str);
        if (variable == null) {
            ScopeChain scopeChain = (ScopeChain) this.parent;
            if (scopeChain != null) {
                return scopeChain.findVariable(str);
            }
        }
        return variable;
    }
}
