package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The functions and variables defined in one scope of a bridge script. {@link ScopeChain} links
 * frames and looks names up from the innermost outwards.
 */
public class ScopeFrame {
    /** Functions in definition order. */
    public final ArrayList functions = new ArrayList();
    /** Functions ({@link EventDispatcher}) by name. */
    public final HashMap functionMap = new HashMap();
    /** Variables in definition order. */
    public final ArrayList variables = new ArrayList();
    /** Variables by name. */
    public final HashMap variableMap = new HashMap();

    /** Defines (or redefines) function {@code name} in this frame. */
    public void defineFunction(String name, EventDispatcher function) {
        Object old = functionMap.put(name, function);
        if (old != null) {
            functions.remove(old);
        }
        functions.add(function);
    }

    /** Defines (or redefines) a variable in this frame. */
    public void defineVariable(Variable variable) {
        Object old = variableMap.put(variable.name, variable);
        if (old != null) {
            variables.remove(old);
        }
        variables.add(variable);
    }
}
