/*
 * Searches an object graph by reflection for a value that a filter accepts, and remembers the
 * route it took. findPath first replays a cached field route for the object's class and options
 * and checks the value it reaches with the filter. If that fails, it drops the cache entry and
 * runs a fresh depth-first search. scanFields walks one object's fields, and searchNode tests each
 * value and descends into interceptor-matched objects, weak referents and container elements. A
 * PathStack records the fields taken at each container level, and a SearchContext carries the
 * visited and skipped sets for one search.
 */
package unnamed;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ObjectGraphScanner {
    /**
     * Used as the String tag for every log call, so it must hold a String or the casts fail.
     */
    public Object logTag;
    /**
     * HashMap from the options CompositeKey, with its class set, to the PathStack of the last
     * successful search. findPath reads entries, evicts stale ones and stores new ones.
     */
    public Object cache;

    /**
     * Flattens a container into a new list, each kind only when its flag allows it. A Collection
     * is copied, an object array is copied in order, and a Map gives its values followed by its
     * keys, so a two-entry map yields four items. Returns null for null, for a kind whose flag is
     * off, and for any non-container.
     */
    public static ArrayList toList(Object obj, boolean includeCollections, boolean includeMaps, boolean includeArrays) {
        if (obj != null) {
            if (obj instanceof Collection && includeCollections) {
                return new ArrayList((Collection) obj);
            }
            if (obj.getClass().isArray() && includeArrays) {
                return new ArrayList(Arrays.asList((Object[]) obj));
            }
            if (obj instanceof Map && includeMaps) {
                Map map = (Map) obj;
                ArrayList arrayList = new ArrayList(map.values());
                arrayList.addAll(map.keySet());
                return arrayList;
            }
        }
        return null;
    }

    public MatchResult findPath(Object obj, SearchConfig searchConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        Class cls = obj.getClass();
        CompositeKey compositeKey = (CompositeKey) searchConfig.options;
        // Writes the root's class into the caller's options object, so the same CompositeKey
        // serves as the cache key for this class. Reusing one SearchConfig for different classes
        // changes that key each time.
        compositeKey.keyClass = cls;
        HashMap hashMap = (HashMap) this.cache;
        PathStack cachedPath = (PathStack) hashMap.get(compositeKey);
        if (cachedPath != null) {
            MatchResult matchResult;
            // Replay the cached field path on the new object first
            try {
                // Only level 0 of the cached route is replayed here. Its fields are read from the
                // root in order, unwrapping WeakReference fields and building a FieldPath chain,
                // and resolvePath then follows the later levels starting at 1.
                Iterator iterator = ((List) cachedPath.levels.get(0)).iterator();
                Object current = obj;
                FieldPath fieldPath = null;
                while (iterator.hasNext()) {
                    Field field = (Field) iterator.next();
                    // A cleared or null weak reference makes a later field read throw. The catch
                    // below then counts the replay as failed.
                    Object next = WeakReference.class.isAssignableFrom(field.getType()) ? ((WeakReference) field.get(current)).get()
                            : field.get(current);
                    fieldPath = new FieldPath(field, current, fieldPath);
                    current = next;
                }
                matchResult = resolvePath(fieldPath, cachedPath, 1);
            } catch (Exception e) {
                String message = StringFog.decrypt("", "");
                String tag = (String) this.logTag;
                Logger3.error(tag, tag, message, e, null, false);
                matchResult = null;
            }
            if (matchResult != null) {
                // A replayed value must still pass the filter. An exception from the filter counts
                // as no match.
                ItemFilter itemFilter = (ItemFilter) searchConfig.filter;
                boolean matches = false;
                try {
                    matches = itemFilter.matches(matchResult);
                } catch (Exception ignored) {
                }
                if (matches) {
                    log(matchResult, obj, StringHelper.replace(new StringBuilder()
                            .append(StringFog.decrypt("", ""))
                            .append(System.currentTimeMillis() - currentTimeMillis), "", ""));
                    return matchResult;
                }
            }
            // Every failed replay logs a warning and evicts the entry before the full search, so a
            // stale route is tried only once per failure.
            String message = obj + StringFog.decrypt("", "");
            Logger3.warn((String) this.logTag, message);
            hashMap.remove(compositeKey);
        }
        // A fresh search starts at depth 0 with no parent path. On success, the context's
        // PathStack becomes the cache entry for this key.
        SearchContext searchContext = new SearchContext(searchConfig);
        MatchResult scanFields = scanFields(obj, searchContext, 0, null);
        HashSet visited = (HashSet) searchContext.visited;
        if (scanFields != null) {
            log(scanFields, obj, StringHelper.replace(new StringBuilder().append(StringFog.decrypt("", ""))
                    .append(System.currentTimeMillis() - currentTimeMillis)
                    .append(StringFog.decrypt("", "")).append(visited.size()),
                    "", ""));
            hashMap.put(compositeKey, (PathStack) searchContext.pathStack);
            return scanFields;
        }
        log(null, obj,
                StringHelper.replace(new StringBuilder().append(StringFog.decrypt("", ""))
                .append(System.currentTimeMillis() - currentTimeMillis)
                .append(StringFog.decrypt("", "")).append(visited.size()), "",
                ""));
        return null;
    }

    public MatchResult scanFields(Object obj, SearchContext searchContext, int i, FieldPath fieldPath) {
        SearchConfig searchConfig = (SearchConfig) searchContext.config;
        // Stops when the depth equals startOffset, when obj is null or already visited, or when an
        // Activity is met below the root; the root itself may be an Activity. Example: with
        // startOffset 3, objects reached at depth 3 are not scanned. obj is marked visited before
        // any descent, which breaks cycles.
        if (i != ((CompositeKey) searchConfig.options).startOffset && obj != null) {
            HashSet visited = (HashSet) searchContext.visited;
            if (!visited.contains(obj) && (i <= 0 || !(obj instanceof Activity))) {
                visited.add(obj);
                try {
                    Field[] fields;
                    MultiHandler multiHandler = (MultiHandler) searchConfig.handler;
                    // With a handler set, fields come from FieldCollector using the handler's
                    // field filters. Otherwise the declared fields are gathered here by hand.
                    if (multiHandler != null) {
                        Object registryValue = Registry.getInstance().value;
                        List fieldFilters = (List) multiHandler.fieldFilters;
                        fields = FieldCollector.collectFields(obj.getClass(), true, -1, fieldFilters);
                    } else {
                        Class cls = obj.getClass();
                        CompositeKey compositeKey = (CompositeKey) searchConfig.options;
                        // Superclass fields are added only when isWithin accepts the depth against
                        // inheritDepth. The loop stops when level equals the count, so a negative
                        // superclassCount merges every ancestor until getSuperclass returns null.
                        // Example: a count of 2 on C extends B extends A adds B's and then A's
                        // declared fields after C's.
                        int superclassLevels = SearchConfig.isWithin(i, compositeKey.inheritDepth) ? compositeKey.superclassCount : 0;
                        fields = cls.getDeclaredFields();
                        // Append the declared fields of the requested number of superclasses
                        for (int level = 0; cls != null && level != superclassLevels; level++) {
                            cls = cls.getSuperclass();
                            if (cls != null) {
                                Field[] declaredFields = cls.getDeclaredFields();
                                String classUtilsTag = ClassUtils.tag;
                                int length = fields.length;
                                int length2 = declaredFields.length;
                                Field[] merged = new Field[length + length2];
                                System.arraycopy(fields, 0, merged, 0, length);
                                System.arraycopy(declaredFields, 0, merged, length, length2);
                                fields = merged;
                            }
                        }
                    }
                    PathStack pathStack = (PathStack) searchContext.pathStack;
                    // Each field is pushed onto the current path level before the descent and
                    // removed afterwards unless a hit returns early. A successful search therefore
                    // leaves exactly the fields taken. In collectAll mode the loop goes on through
                    // every field and returns null.
                    for (Field field : fields) {
                        field.setAccessible(true);
                        ((List) pathStack.levels.get(pathStack.depth)).add(field);
                        MatchResult searchNode = searchNode(new FieldPath(field, obj, fieldPath), searchContext, i);
                        if (searchNode != null && !searchContext.collectAll) {
                            return searchNode;
                        }
                        ((List) pathStack.levels.get(pathStack.depth)).remove(field);
                    }
                    return null;
                } catch (Throwable th) {
                    String message = StringFog.decrypt("", "");
                    String tag = (String) this.logTag;
                    Logger3.error(tag, tag, message, th, null, false);
                }
            }
        }
        return null;
    }

    /**
     * Tests one field or element value and decides where to go next. Values that were already
     * visited or already collected are skipped. Within endOffset the filter is asked first: a
     * match returns this path, and in collectAll mode it is also recorded and added to skipped, so
     * the same value is not reported twice. Otherwise the search descends, one depth deeper, into
     * a live weak referent or a value whose class matches an interceptor. Any other value may be
     * expanded as a container, as the depth flags allow.
     */
    public MatchResult searchNode(FieldPath fieldPath, SearchContext searchContext, int i) {
        Object value = fieldPath.getValue();
        HashSet visited = (HashSet) searchContext.visited;
        MatchResult result = null;
        if (!visited.contains(value)) {
            HashSet skipped = (HashSet) searchContext.skipped;
            if (!skipped.contains(value)) {
                SearchConfig searchConfig = (SearchConfig) searchContext.config;
                CompositeKey compositeKey = (CompositeKey) searchConfig.options;
                if (SearchConfig.isWithin(i, compositeKey.endOffset)) {
                    ItemFilter itemFilter = (ItemFilter) searchConfig.filter;
                    boolean matches = false;
                    try {
                        matches = itemFilter.matches(fieldPath);
                    } catch (Exception ignored) {
                    }
                    if (matches) {
                        if (searchContext.collectAll) {
                            ((HashSet) searchContext.results).add(fieldPath);
                            skipped.add(value);
                        }
                        return fieldPath;
                    }
                }
                // A matching weak referent is scanned directly and its result returned, so the
                // WeakReference object's own fields are not scanned. If the referent does not
                // match, the reference itself is checked against the interceptors below.
                if (value instanceof WeakReference) {
                    Reference reference = (WeakReference) value;
                    if (reference.get() != null && SearchConfig.isWithin(i, compositeKey.weakRefDepth)) {
                        Object referent = reference.get();
                        List interceptors = compositeKey.interceptors;
                        if (referent != null && ClassUtils.matchesAny(referent.getClass(), interceptors)) {
                            return scanFields(reference.get(), searchContext, i + 1, fieldPath);
                        }
                    }
                }
                List interceptors = compositeKey.interceptors;
                if (value != null && ClassUtils.matchesAny(value.getClass(), interceptors)) {
                    result = scanFields(value, searchContext, i + 1, fieldPath);
                } else {
                    // In aggressive mode, values that match no interceptor are marked visited, so
                    // a container met twice is expanded only once.
                    if (compositeKey.aggressive && value != null) {
                        visited.add(value);
                    }
                    List list = toList(value, SearchConfig.isWithin(i, compositeKey.collectionDepth),
                            SearchConfig.isWithin(i, compositeKey.mapDepth), SearchConfig.isWithin(i, compositeKey.arrayDepth));
                    if (list != null) {
                        result = null;
                        // Container elements are searched at the same depth i, so a nested
                        // container does not use up depth.
                        for (Object element : list) {
                            FieldPath child;
                            if (value != null) {
                                if (value instanceof Collection) {
                                    child = new FieldPath((Collection) value, element, fieldPath);
                                } else if (value instanceof Map) {
                                    child = new FieldPath((Map) value, element, fieldPath);
                                } else if (value.getClass().isArray()) {
                                    child = new FieldPath(new ArrayList(Arrays.asList((Object[]) value)), element, fieldPath);
                                } else {
                                    child = null;
                                }
                            } else {
                                child = null;
                            }
                            // Each container element gets its own level on the path stack
                            PathStack pathStack = (PathStack) searchContext.pathStack;
                            int newDepth = ++pathStack.depth;
                            ArrayList levels = pathStack.levels;
                            // Inserting at newDepth relies on levels having exactly depth entries.
                            // After a miss the level is removed and depth restored, keeping the
                            // stack balanced; on a hit both stay in place for the cache.
                            levels.add(newDepth, new ArrayList());
                            result = searchNode(child, searchContext, i);
                            if (result != null && !searchContext.collectAll) {
                                return result;
                            }
                            levels.remove(pathStack.depth);
                            pathStack.depth--;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the first String field value of obj that fully matches the regex str. The class's
     * own declared fields are checked before its superclass's, and the walk stops at Object.
     * matches needs the whole string, so "v\\d+" accepts "v12" but not "av12". Null values, read
     * errors and a bad pattern are all skipped silently.
     */
    public static String findStringField(Class cls, String str, Object obj) {
        if (cls != null && !cls.equals(Object.class)) {
            ArrayList arrayList = new ArrayList();
            Field[] declaredFields = cls.getDeclaredFields();
            for (Field field : declaredFields) {
                if (field.getType().equals(String.class)) {
                    arrayList.add(field);
                }
            }
            Field[] fieldArr = (Field[]) arrayList.toArray(new Field[0]);
            for (Field field2 : fieldArr) {
                field2.setAccessible(true);
                try {
                    String str2 = (String) field2.get(obj);
                    if (str2 != null && Pattern.compile(str).matcher(str2).matches()) {
                        return str2;
                    }
                } catch (Exception ignored) {
                }
            }
            return findStringField(cls.getSuperclass(), str, obj);
        }
        return null;
    }

    /**
     * Replays cached levels from i onward. The current value must be a container; each of its
     * elements is tried by reading that level's fields from it, and the first element whose chain
     * completes through every later level wins. When i reaches the number of levels, the path
     * built so far is returned.
     */
    public MatchResult resolvePath(FieldPath fieldPath, PathStack pathStack, int i) {
        ArrayList arrayList = pathStack.levels;
        if (i < arrayList.size()) {
            List fields = (List) arrayList.get(i);
            Object value = fieldPath.getValue();
            List elements = toList(value, true, true, true);
            if (elements == null) {
                String message = StringFog.decrypt("", "")
                        + String.valueOf(value.getClass());
                // A value that is not a container ends this replay with a warning and null, and
                // findPath then runs a full search.
                Logger3.warn((String) this.logTag, message);
                return null;
            }
            // Example: with levels [[a],[b]] and i=1, the value reached by field a is treated as a
            // container, and field b is read from each of its elements. An exception on one
            // element moves on to the next element.
            for (Object element : elements) {
                try {
                    FieldPath child;
                    if (value != null) {
                        if (value instanceof Collection) {
                            child = new FieldPath((Collection) value, element, fieldPath);
                        } else if (value instanceof Map) {
                            child = new FieldPath((Map) value, element, fieldPath);
                        } else if (value.getClass().isArray()) {
                            child = new FieldPath(new ArrayList(Arrays.asList((Object[]) value)), element, fieldPath);
                        } else {
                            child = null;
                        }
                    } else {
                        child = null;
                    }
                    Iterator iterator = fields.iterator();
                    while (iterator.hasNext()) {
                        Field field = (Field) iterator.next();
                        Object next = WeakReference.class.isAssignableFrom(field.getType()) ? ((WeakReference) field.get(element)).get()
                                : field.get(element);
                        child = new FieldPath(field, element, child);
                        element = next;
                    }
                    if (child != null) {
                        return resolvePath(child, pathStack, i + 1);
                    }
                } catch (Exception ignored) {
                }
            }
            return null;
        }
        return fieldPath;
    }

    /**
     * Writes an info line for the object. With a match it adds the details and the matched value;
     * without one it adds only the details.
     */
    public void log(MatchResult matchResult, Object obj, String details) {
        String tag = (String) this.logTag;
        if (matchResult != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(obj);
            StringBuilders.appendWrapped("", "", details, builder);
            Logger3.info(tag, builder.append(StringFog.decrypt("", "")).append(((FieldPath) matchResult).getValue())
                    .toString());
        } else {
            Logger3.info(tag, obj + StringFog.decrypt("", "") + details);
        }
    }
}
