package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/** Collects the declared fields of a class and its superclasses. */
public final class FieldCollector {
    private FieldCollector() {
    }

    /**
     * The declared fields of type and of up to depth superclasses (all of them when depth is
     * negative), made accessible when asked, that pass every filter (a Predicate or a Function1
     * answering Boolean).
     */
    public static Field[] collectFields(Class type, boolean makeAccessible, int depth, List filters) {
        ArrayList<Field> fields = new ArrayList<>();
        int level = 0;
        for (Class c = type; c != null && (depth < 0 || level <= depth); c = c.getSuperclass(), level++) {
            for (Field field : c.getDeclaredFields()) {
                if (passes(field, filters)) {
                    if (makeAccessible) {
                        try {
                            field.setAccessible(true);
                        } catch (RuntimeException ignored) {
                            // a field that cannot be opened is still listed
                        }
                    }
                    fields.add(field);
                }
            }
        }
        return fields.toArray(new Field[0]);
    }

    private static boolean passes(Field field, List filters) {
        if (filters == null) {
            return true;
        }
        for (Object filter : filters) {
            if (filter instanceof Predicate && !((Predicate) filter).test(field)) {
                return false;
            }
            if (filter instanceof Function1 && !Boolean.TRUE.equals(((Function1) filter).invoke(field))) {
                return false;
            }
        }
        return true;
    }
}
