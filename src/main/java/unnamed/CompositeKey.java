/*
 * Holds a flat set of class, list, dispatcher and numeric settings and gives it value semantics.
 * equals and hashCode both cover every one of the twenty-two fields, so two instances built with
 * the same settings compare equal and hash alike, which lets the object serve as a map or cache
 * key. All fields are public and mutable, so changing one after the key has been stored in a hash
 * structure changes its hash code.
 */
package unnamed;

import java.util.List;

public final class CompositeKey {
    public Class keyClass;
    public Class valueClass;
    public Class extraClass;
    public List interceptors;
    public int startOffset;
    public int endOffset;
    public int flushInterval;
    public int retryCount;
    public int timeoutMs;
    public int bufferSize;
    public int maxRetries;
    public int priority;
    public boolean enabled;
    public EventDispatcher config;
    /** Object-graph search settings (see {@link ObjectGraphScanner}): depths up to which superclass
     *  fields, weak references, collections, maps and arrays are followed, and how many superclasses. */
    public int inheritDepth;
    public int superclassCount;
    public int weakRefDepth;
    public int collectionDepth;
    public int mapDepth;
    public int arrayDepth;
    /** Marks each value passed over as visited, so it is not searched again. */
    public boolean aggressive;

    /**
     * Equality needs the exact same class, then equal primitive fields, then equal classes,
     * interceptor list and config, where two nulls count as equal and a null never equals a
     * non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CompositeKey.class != obj.getClass()) {
            return false;
        }
        CompositeKey other = (CompositeKey) obj;
        // The cheap int and boolean comparisons run first, so most mismatches return before any
        // equals call on an object field.
        if (this.startOffset != other.startOffset || this.endOffset != other.endOffset || this.flushInterval != other.flushInterval || this.retryCount != other.retryCount || this.timeoutMs != other.timeoutMs || this.bufferSize != other.bufferSize || this.maxRetries != other.maxRetries || this.priority != other.priority || this.enabled != other.enabled || this.inheritDepth != other.inheritDepth || this.superclassCount != other.superclassCount || this.weakRefDepth != other.weakRefDepth || this.collectionDepth != other.collectionDepth || this.mapDepth != other.mapDepth || this.arrayDepth != other.arrayDepth || this.aggressive != other.aggressive) {
            return false;
        }
        Class key = this.keyClass;
        if (key == null ? other.keyClass != null : !key.equals(other.keyClass)) {
            return false;
        }
        Class value = this.valueClass;
        if (value == null ? other.valueClass != null : !value.equals(other.valueClass)) {
            return false;
        }
        Class extra = this.extraClass;
        if (extra == null ? other.extraClass != null : !extra.equals(other.extraClass)) {
            return false;
        }
        List list = this.interceptors;
        // List.equals compares element by element in order, so the same interceptors in a
        // different order give unequal keys.
        if (list == null ? other.interceptors != null : !list.equals(other.interceptors)) {
            return false;
        }
        EventDispatcher dispatcher = this.config;
        EventDispatcher otherDispatcher = other.config;
        return dispatcher != null ? dispatcher.equals(otherDispatcher) : otherDispatcher == null;
    }

    /**
     * Folds the fields in the usual 31-multiplier chain, with a null adding 0 and true adding 1;
     * int overflow wraps silently. With every field null, zero or false the result is 0; setting
     * only aggressive to true gives 1, and setting only arrayDepth to 1 gives 31.
     */
    @Override
    public final int hashCode() {
        Class key = this.keyClass;
        int hashCode = (key != null ? key.hashCode() : 0) * 31;
        Class value = this.valueClass;
        int hashCode2 = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        Class extra = this.extraClass;
        int hashCode3 = (hashCode2 + (extra != null ? extra.hashCode() : 0)) * 31;
        List list = this.interceptors;
        int hashCode4 = ((((((((((hashCode3 + (list != null ? list.hashCode() : 0)) * 31 + this.startOffset) * 31 + this.endOffset) * 31 + this.flushInterval) * 31 + this.retryCount) * 31 + this.timeoutMs) * 31 + this.bufferSize) * 31 + this.maxRetries) * 31 + this.priority) * 31 + (this.enabled ? 1 : 0)) * 31;
        EventDispatcher dispatcher = this.config;
        return (((((((hashCode4 + (dispatcher != null ? dispatcher.hashCode() : 0)) * 31 + this.inheritDepth) * 31 + this.superclassCount) * 31 + this.weakRefDepth) * 31 + this.collectionDepth) * 31 + this.mapDepth) * 31 + this.arrayDepth) * 31 + (this.aggressive ? 1 : 0);
    }
}
