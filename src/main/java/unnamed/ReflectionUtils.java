/*
 * Reflection helpers called with an argument list: index 0 is a Class or an object whose class is
 * used, and index 1 is a MethodFilter. Both finders pass the class and filter to
 * ReflectionScanner.scan. findMethod keeps only the first match or returns null, while findMethods
 * returns the whole list.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import unnamed.FunctionBase;

public final class ReflectionUtils extends FunctionBase {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static Method findMethod(ArrayList arrayList) {
        Object target;
        MethodFilter methodFilter = (MethodFilter) getArgument(arrayList, 1, MethodFilter.class);
        // A Class argument is searched directly; any other object is replaced by its runtime
        // class. A Class argument therefore always searches the class it names, never
        // java.lang.Class itself.
        if (arrayList.get(0) instanceof Class) {
            target = getArgument(arrayList, 0, Class.class);
        } else {
            target = getArgument(arrayList, 0, Object.class).getClass();
        }
        ArrayList methods = ReflectionScanner.scan((Class) target, methodFilter);
        // Returns the first entry in the scanner's order, or null when nothing matched.
        if (!methods.isEmpty()) {
            return (Method) methods.get(0);
        }
        return null;
    }

    public static ArrayList findMethods(ArrayList arrayList) {
        Object target;
        MethodFilter methodFilter = (MethodFilter) getArgument(arrayList, 1, MethodFilter.class);
        if (arrayList.get(0) instanceof Class) {
            target = getArgument(arrayList, 0, Class.class);
        } else {
            target = getArgument(arrayList, 0, Object.class).getClass();
        }
        return ReflectionScanner.scan((Class) target, methodFilter);
    }

    public static MethodMatcher newMatcher() {
        // Each call returns a new matcher.
        return new MethodMatcher();
    }
}
