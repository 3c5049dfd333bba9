/*
 * Static helpers that copy, read and format lists and other iterables; they share no state. Each
 * works on its input as given, so a null argument where items are read fails when first used,
 * while empty input gives an empty copy, NaN, an exception from first and last, or null from
 * lastOrNull.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * List helpers with Kotlin's collection semantics.
 */
public final class Lists {
    private Lists() {
    }

    /**
     * The copy is a separate mutable list, so adding or removing items in it or in the source
     * leaves the other unchanged; the items themselves are shared.
     */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** A new list with the items in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * Unlike lastOrNull, an empty list is an error here rather than a null result.
     */
    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // The last index is size minus one, e.g. three items give index 2.
        return list.get(list.size() - 1);
    }

    /**
     * A null result is ambiguous: it comes both from an empty list and from a list whose last item
     * is null.
     */
    public static <T> T lastOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Mean of the numbers; NaN for none. */
    public static double average(Iterable<? extends Number> numbers) {
        double sum = 0.0;
        int count = 0;
        for (Number number : numbers) {
            sum += number.doubleValue();
            count++;
        }
        // Sum over count, e.g. 1, 2 and 6 give 9.0 / 3 = 3.0.
        return count == 0 ? Double.NaN : sum / count;
    }

    /**
     * The items as text: prefix, items separated by separator (each through transform when
     * given), postfix. Null arguments take the defaults ", ", "" and "".
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultsMask) {
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        CharSequence between = separator != null ? separator : ", ";
        Iterator<?> iterator = items.iterator();
        // The flag puts the separator only between items, e.g. a, b and c with "-" give "a-b-c",
        // and no items give just prefix and postfix.
        boolean firstItem = true;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!firstItem) {
                builder.append(between);
            }
            firstItem = false;
            // A null item, or a null the transform returns, is appended as the text "null".
            builder.append(transform != null ? transform.invoke(item) : item);
        }
        return builder.append(postfix != null ? postfix : "").toString();
    }

    /** A read-only view of list in reverse order; it follows later changes of list. */
    public static <T> List<T> asReversed(final List<T> list) {
        return new java.util.AbstractList<T>() {
            @Override
            public T get(int index) {
                // Mirrors the index, e.g. with four items index 0 reads index 3; size is read on
                // each call, so the view follows later changes to the list.
                return list.get(list.size() - 1 - index);
            }

            @Override
            public int size() {
                return list.size();
            }

            @Override
            @SuppressWarnings("unchecked")
            public java.util.Iterator<T> iterator() {
                return new ReversedIterator(list);
            }
        };
    }
}
