package unnamed;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * One step of a path through an object graph, linked to the step before it: either a field read
 * from an owner object, or an element taken from a collection, map or array.
 */
public final class FieldPath implements MatchResult {
    /** The field read at this step, or null for a container element. */
    public final Field field;
    /** The object the field is read from, or the container the element belongs to. */
    public final Object owner;
    /** The element itself, when this step is a container element. */
    public final Object element;
    public final FieldPath parent;

    public FieldPath(Field field, Object owner, FieldPath parent) {
        this.field = field;
        this.owner = owner;
        this.element = null;
        this.parent = parent;
    }

    public FieldPath(Collection container, Object element, FieldPath parent) {
        this.field = null;
        this.owner = container;
        this.element = element;
        this.parent = parent;
    }

    public FieldPath(Map container, Object element, FieldPath parent) {
        this.field = null;
        this.owner = container;
        this.element = element;
        this.parent = parent;
    }

    /** The value this step reaches: the field's current value, or the element. Null when the field cannot be read. */
    @Override
    public Object getValue() {
        if (field == null) {
            return element;
        }
        try {
            field.setAccessible(true);
            return field.get(owner);
        } catch (IllegalAccessException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        String step = field != null ? field.getName() : "[" + element + "]";
        return parent != null ? parent + "." + step : step;
    }
}
