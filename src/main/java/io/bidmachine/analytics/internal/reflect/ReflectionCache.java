/*
 * Looks up classes, methods and fields by reflection and memoizes each result in its own
 * ConcurrentHashMap, including misses, which are stored as Sentinel so later calls return null
 * without searching again. invokeMethod and invokeStatic turn a list of ConfigEntry pairs into
 * parameter types and values, resolve the method through findMethod and findDeclaredMethod, and
 * call it; getFieldValue does the same for fields via findField and findDeclaredField.
 * getSupertypes and getReferenceFields build per-class results from the superclass chain using the
 * filter and mapper lambdas of this package. Reflective failures surface as null, an empty set or
 * an empty array, and each cache uses putIfAbsent so concurrent callers share the first value
 * stored.
 */
package io.bidmachine.analytics.internal.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.ConfigEntry;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import unnamed.FunctionWrapper;
import unnamed.IdentityFunction;
import unnamed.IterationFunction;
import unnamed.IteratorUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MappedSequence;
import kotlin.ResultKt;
import kotlin.sequences.Sequence;
import unnamed.SequenceIterator;
import unnamed.SequenceUtils;
import unnamed.StdlibFunctions;
import unnamed.UriMessages;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReflectionCache {

    /**
     * Maps a class name to its Class, or to Sentinel when Class.forName failed. ConcurrentHashMap
     * rejects null keys, so a null name throws NullPointerException before any lookup.
     */
    private final ConcurrentHashMap classCache = new ConcurrentHashMap();

    /**
     * Maps a MethodKey to a Method or Sentinel; filled by findMethod.
     */
    private final ConcurrentHashMap methodCache = new ConcurrentHashMap();

    /**
     * Maps a Class to the Field array from getReferenceFields; an empty array is stored when
     * building it threw.
     */
    private final ConcurrentHashMap fieldArrayCache = new ConcurrentHashMap();

    /**
     * Maps a FieldKey to a Field or Sentinel; filled by findField. Static and instance lookups of
     * the same name are separate entries.
     */
    private final ConcurrentHashMap fieldCache = new ConcurrentHashMap();

    /**
     * Maps a Class to its interface set from getSupertypes. Sentinel is never stored here;
     * failures store an empty set instead.
     */
    private final ConcurrentHashMap supertypeCache = new ConcurrentHashMap();

    public final Class loadClass(final String className) {
        ConcurrentHashMap cache = classCache;
        Object value = cache.get(className);
        if (value == null) {
            Class clazz = null;
            try {
                // Class.forName with one argument also initializes the class, so errors from
                // static initializers land in the catch as well and are cached as a miss.
                clazz = Class.forName(className);
            } catch (Throwable ignored) {
            }
            value = clazz == null ? Sentinel.INSTANCE : clazz;
            // putIfAbsent makes racing threads agree: if another thread stored a value first, that
            // value wins and this result is dropped.
            Object existing = cache.putIfAbsent(className, value);
            if (existing != null) {
                value = existing;
            }
        }
        // A cached Sentinel turns into null here, so a miss is reported without calling
        // Class.forName again.
        return (value instanceof Class) ? (Class) value : null;
    }

    /**
     * Cached lookup of a field called name on owner or its superclasses whose static-ness equals
     * isStatic. When findDeclaredField finds none, null is returned, and it stays null for that
     * key.
     */
    public final Field findField(Class owner, String name, boolean isStatic) {
        FieldKey key = new FieldKey(owner, name, isStatic);
        ConcurrentHashMap cache = fieldCache;
        Object value = cache.get(key);
        if (value == null) {
            Field field = findDeclaredField(owner, name, isStatic);
            value = (field != null) ? field : Sentinel.INSTANCE;
            Object existing = cache.putIfAbsent(key, value);
            if (existing != null) {
                value = existing;
            }
        }
        return (value instanceof Field) ? (Field) value : null;
    }

    /**
     * Cached lookup keyed by owner, name and the exact parameter-type list. The list becomes part
     * of the key, so callers must not change it afterwards. A miss is stored as Sentinel, and
     * later calls return null at once.
     */
    public final Method findMethod(Class owner, String name, List parameterTypes) {
        MethodKey key = new MethodKey(owner, name, parameterTypes);
        ConcurrentHashMap cache = methodCache;
        Object value = cache.get(key);
        if (value == null) {
            Method method = findDeclaredMethod(owner, name, parameterTypes);
            value = (method != null) ? method : Sentinel.INSTANCE;
            Object existing = cache.putIfAbsent(key, value);
            if (existing != null) {
                value = existing;
            }
        }
        return (value instanceof Method) ? (Method) value : null;
    }

    /**
     * Bit 4 of mask selects a call with no arguments: mask 4 passes an empty list whatever
     * arguments holds, while mask 0 passes arguments through. marker is not read.
     */
    public static Object invokeMethod(ReflectionCache cache, Object target, String methodName, List arguments,
                                      int mask, Object marker) {
        return cache.invokeMethod(target, methodName,
                (mask & 4) != 0 ? EmptyList.INSTANCE : arguments);
    }

    /**
     * Looks up the method on obj's runtime class, so obj must be non-null. Each argument is a
     * ConfigEntry whose first is the parameter type and second the value: [(int.class, 5),
     * (String.class, "a")] looks up methodName(int, String) and passes 5 and "a". Null comes back
     * when no method matches, when invoke throws, or when the method returns null or is void, so
     * callers cannot tell these apart.
     */
    public final Object invokeMethod(Object obj, String methodName, List arguments) {
        Class owner = obj.getClass();
        ArrayList parameterTypes =
                new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        // Types and values are taken in two passes over the same list, which keeps their positions
        // aligned.
        Iterator iterator = arguments.iterator();
        while (iterator.hasNext()) {
            parameterTypes.add((Class) ((ConfigEntry) iterator.next()).first);
        }
        ArrayList argumentValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        for (Object arg : arguments) {
            argumentValues.add(((ConfigEntry) arg).second);
        }
        Object[] args = argumentValues.toArray(new Object[0]);
        // The types list built above becomes part of the MethodKey used for caching.
        Method method = findMethod(owner, methodName, parameterTypes);
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(obj, (Object[]) Arrays.copyOf(args, args.length));
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Reads a field found through findField. An instance read with a null obj returns null before
     * any lookup, and a static read ignores obj. A missing field or a failing get, such as obj not
     * being an instance of owner, also gives null.
     */
    public final Object getFieldValue(Class owner, Object obj, String name, boolean isStatic) {
        if (!isStatic && obj == null) {
            return null;
        }
        Field field = findField(owner, name, isStatic);
        if (field == null) {
            return null;
        }
        try {
            if (isStatic) {
                return field.get(null);
            }
            return field.get(obj);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Yields the interfaces of cls depth-first: each direct interface, then recursively its
     * super-interfaces. An interface reached along two paths appears twice; getSupertypes drops
     * the repeats. Interfaces of superclasses are not included here.
     */
    private final Sequence interfaceSeq(Class cls) {
        class InterfaceChainMapper extends Lambda implements Function1 {
            public InterfaceChainMapper() {
                super(1);
            }

            public final Sequence interfaceChainOf(Class clazz) {
                Sequence self = ArraysKt.asSequence(new Class[]{clazz});
                // Recursion ends at interfaces without super-interfaces, whose getInterfaces array
                // is empty.
                Sequence inherited = interfaceSeq(clazz);
                Sequence parts = ArraysKt.asSequence(new Sequence[]{self, inherited});
                IterationFunction iteration = new IterationFunction(15);
                // the interface itself followed by all of its super-interfaces, as one flat sequence
                FlatteningSequence flattened;
                if (parts instanceof MappedSequence) {
                    MappedSequence mapped = (MappedSequence) parts;
                    flattened = new FlatteningSequence(mapped.sequence, mapped.transformer, iteration);
                } else {
                    flattened = new FlatteningSequence(parts, new IdentityFunction(6), iteration);
                }
                return flattened;
            }

            @Override
            public Object invoke(Object obj) {
                return interfaceChainOf((Class)obj);
            }
        }
        return SequenceUtils.flatMap(
                ArraysKt.asSequence(cls.getInterfaces()),
                new InterfaceChainMapper());
    }

    public final Set getSupertypes(Class type) {
        Object empty = EmptySet.INSTANCE;
        ConcurrentHashMap cache = supertypeCache;
        Object value = cache.get(type);
        if (value == null) {

            Object result;
            try {
                class InterfacesMapper extends Lambda implements Function1 {
                    public InterfacesMapper() {
                        super(1);
                    }

                    public final Sequence interfacesOf(Class clazz) {
                        return interfaceSeq(clazz);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        return interfacesOf((Class) obj);
                    }
                }
                // interfaces of the class and of each superclass below Object
                FlatteningSequence interfaces = SequenceUtils.flatMap(
                        SequenceUtils.takeWhile(
                                SequenceUtils.generate(SuperclassChainMapper.INSTANCE, type),
                                NotObjectChainFilter.INSTANCE),
                        new InterfacesMapper());
                SequenceIterator iterator = new SequenceIterator(interfaces);
                // The number of elements picks the set kind. None gives the shared empty set, and
                // one goes through StdlibFunctions.setOf. More go into a LinkedHashSet, which
                // keeps first-seen order and drops repeats.
                if (!iterator.hasNext()) {
                    result = empty;
                } else {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        result = StdlibFunctions.setOf(first);
                    } else {
                        AbstractCollection collection = new LinkedHashSet();
                        collection.add(first);
                        while (iterator.hasNext()) {
                            collection.add(iterator.next());
                        }
                        result = collection;
                    }
                }
            } catch (Throwable t) {
                // Any Throwable raised while walking is wrapped as a Result failure, so the check
                // below can swap it for the empty set.
                result = ResultKt.createFailure(t);
            }

            // A failure becomes the empty set and is cached like a real result, so the walk is not
            // retried for that type.
            value = result instanceof Failure ? empty : result;
            Object existing = cache.putIfAbsent(type, value);
            if (existing != null) {
                value = existing;
            }
        }
        // All callers asking about one type receive the same cached Set instance.
        return (Set) value;
    }

    /**
     * Collects the instance fields of type and its superclasses below Object whose type is a
     * reference other than String or an enum, and makes each one accessible. Fields of type come
     * before those of its superclasses; within one class the order is whatever getDeclaredFields
     * returns, which is unspecified. Every caller for a type gets the same array instance, so
     * callers must not modify it.
     */
    public final Field[] getReferenceFields(Class type) {
        ConcurrentHashMap cache = fieldArrayCache;
        Object value = cache.get(type);
        if (value == null) {
            Object result;

            try {
                // The walk covers type itself and then each superclass via SuperclassMapper,
                // stopping before Object through NotObjectFilter.
                Sequence increment = SequenceUtils.generate(SuperclassMapper.INSTANCE, type);
                Sequence superclassClosure =
                        SequenceUtils.takeWhile(increment, NotObjectFilter.INSTANCE);
                Sequence flattenedFields =
                        SequenceUtils.flatMap(superclassClosure, DeclaredFieldsMapper.INSTANCE);
                Sequence nonStaticFields =
                        SequenceUtils.filter(flattenedFields, NonStaticFieldFilter.INSTANCE);
                Sequence fields = SequenceUtils.filter(nonStaticFields, ReferenceFieldFilter.INSTANCE);
                class FieldAccessibilityAction extends Lambda implements Function1 {
                    public FieldAccessibilityAction() {
                        super(1);
                    }

                    /**
                     * A failing setAccessible is swallowed, and the field is still kept in the
                     * array.
                     */
                    public final void makeAccessible(Field field) {
                        try {
                            field.setAccessible(true);
                        } catch (Throwable t) {
                            ResultKt.createFailure(t);
                        }
                    }

                    @Override
                    public Object invoke(Object p1) {
                        makeAccessible((Field) p1);
                        return Unit.INSTANCE;
                    }
                }

                // Each field is made accessible as it passes into the list, before the list is
                // copied into the array.
                result = SequenceUtils.toList(
                        SequenceUtils.onEach(fields, new FunctionWrapper(1, new FieldAccessibilityAction())))
                        .toArray(new Field[0]);
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }

            // A failure leaves a fresh empty array, which is cached so the walk is not repeated
            // for that type.
            value = result instanceof Failure ? new Field[0] : result;
            Object existing = cache.putIfAbsent(type, value);
            if (existing != null) {
                value = existing;
            }
        }
        return (Field[]) value;
    }

    /**
     * Same mask rule as the instance overload: with bit 4 set, arguments is replaced by an empty
     * list.
     */
    public static Object invokeStatic(ReflectionCache cache, Class owner, String methodName, List arguments,
                                      int mask, Object marker) {
        return cache.invokeStatic(owner, methodName,
                (mask & 4) != 0 ? EmptyList.INSTANCE : arguments);
    }

    /**
     * Calls a method of owner with a null receiver, building types and values from ConfigEntry
     * pairs just as invokeMethod does. findMethod may return an instance method; invoking that
     * with null throws, and the catch returns null. As in invokeMethod, null also stands for no
     * match, a thrown exception or a null result.
     */
    public final Object invokeStatic(Class owner, String methodName, List arguments) {
        ArrayList parameterTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        Iterator iterator = arguments.iterator();
        while (iterator.hasNext()) {
            parameterTypes.add((Class) ((ConfigEntry) iterator.next()).first);
        }
        ArrayList argumentValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        for (Object argument : arguments) {
            argumentValues.add(((ConfigEntry) argument).second);
        }
        Object[] args = argumentValues.toArray(new Object[0]);
        Method method = findMethod(owner, methodName, parameterTypes);
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(null, (Object[]) Arrays.copyOf(args, args.length));
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Resolves in two stages. getMethod first finds a public method, inherited and interface ones
     * included. Failing that, getDeclaredMethod is tried on owner and on each superclass below
     * Object, which also finds non-public methods. Both stages need exact parameter types: a
     * method foo(Integer) is not found for [int.class].
     */
    private final Method findDeclaredMethod(Class owner, String name, List parameterTypes) {
        Object method;
        Class[] types = (Class[]) parameterTypes.toArray(new Class[0]);

        try {
            method = owner.getMethod(name, (Class[]) Arrays.copyOf(types, types.length));
        } catch (Throwable ignored) {
            method = null;
        }

        if (method != null)
            return (Method)method;

        Class current = owner;
        // Object is skipped here; its public methods were already reachable through getMethod
        // above.
        while (current != null && !current.equals(Object.class)) {

            try {
                method = current.getDeclaredMethod(name, (Class[])Arrays.copyOf(types, types.length));
            } catch (Throwable ignored) {
                method = null;
            }

            if (method != null) {
                // Only methods found in this second stage are made accessible. A failure to do so
                // is ignored, and the method is still returned.
                try {
                    ((Method)method).setAccessible(true);
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                return (Method)method;
            }

            current = current.getSuperclass();
        }

        return null;
    }

    /**
     * Walks owner and its superclasses below Object and returns the first declared field with this
     * name whose static modifier matches isStatic. A same-named field of the other kind is passed
     * over, so a static lookup can reach a superclass field hidden by an instance field of the
     * subclass. Interfaces implemented along the chain are not searched.
     */
    private final Field findDeclaredField(Class owner, String name, boolean isStatic) {

        Class current = owner;
        while (current != null && !current.equals(Object.class)) {
            Object field;

            try {
                field = current.getDeclaredField(name);
            } catch (Throwable ignored) {
                field = null;
            }

            if (field == null) {
                current = current.getSuperclass();
            } else if (Modifier.isStatic(((Field)field).getModifiers()) != isStatic) {
                current = current.getSuperclass();
            } else {
                // setAccessible failures are ignored, and the field is returned regardless.
                try {
                    ((Field)field).setAccessible(true);
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                return (Field)field;
            }
        }

        return null;
    }

    // Cached in place of a missing class, method or field so failed lookups are not repeated.
    public static final class Sentinel {

        /**
         * The one shared marker. Lookups test the cached value with instanceof, so a Sentinel
         * always reads back as null.
         */
        public static final Sentinel INSTANCE = new Sentinel();

        private Sentinel() {
        }
    }

    /**
     * Key for fieldCache. Two keys match only when owner, name and isStatic are all equal, so one
     * name gets separate entries for static and instance lookups.
     */
    public static final class FieldKey {

        private final Class owner;

        private final String name;

        private final boolean isStatic;

        public FieldKey(Class owner, String name, boolean isStatic) {
            this.owner = owner;
            this.name = name;
            this.isStatic = isStatic;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FieldKey)) {
                return false;
            }
            FieldKey fieldKey = (FieldKey) obj;
            if (!Intrinsics.areEqual(this.owner, fieldKey.owner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, fieldKey.name)) {
                return false;
            }
            return this.isStatic == fieldKey.isStatic;
        }

        @Override
        public int hashCode() {
            // owner.hashCode() is called directly, so a null owner throws NullPointerException
            // when the key is hashed. A static key adds 1 to the combined hash.
            int hashCode = this.owner.hashCode() * 31;
            String str = this.name;
            return UriMessages.combine(hashCode, 31, str)
                    + (this.isStatic ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("FieldKey(owner=");
            sb.append(this.owner);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", isStatic=");
            return IteratorUtils.appendValue(sb, this.isStatic, ')');
        }
    }

    /**
     * Key for methodCache. parameterTypes is compared with List.equals, element by element and in
     * order, so [int, String] and [String, int] are different keys.
     */
    public static final class MethodKey {

        private final Class owner;

        private final String name;

        private final List parameterTypes;

        public MethodKey(Class owner, String name, List parameterTypes) {
            this.owner = owner;
            this.name = name;
            this.parameterTypes = parameterTypes;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MethodKey)) {
                return false;
            }
            MethodKey methodKey = (MethodKey) obj;

            if (!Intrinsics.areEqual(this.owner, methodKey.owner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, methodKey.name)) {
                return false;
            }
            return Intrinsics.areEqual(this.parameterTypes, methodKey.parameterTypes);
        }

        @Override
        public int hashCode() {
            // Hashes owner, name and the parameter-type list. As with FieldKey, a null owner
            // throws here.
            int hashCode = this.owner.hashCode() * 31;
            String str = this.name;
            return this.parameterTypes.hashCode()
                    + UriMessages.combine(hashCode, 31, str);
        }

        @Override
        public String toString() {
            return "MethodKey(owner=" + this.owner + ", name=" + this.name + ", parameterTypes="
                    + this.parameterTypes + ')';
        }
    }
}
