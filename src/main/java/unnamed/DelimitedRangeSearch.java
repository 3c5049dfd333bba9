/*
 * Function2 that takes a character sequence and a start index and finds the next delimiter. It
 * returns a ConfigEntry of the match index and match length, or null when there is none. Type 0
 * treats delimiterArg as a char array and always reports length 1; any other type treats it as a
 * list of strings. With exactly one case-sensitive string delimiter the search goes through
 * indexOfString. Otherwise every position from the start up to the sequence length is probed, and
 * the first string in list order that matches there wins.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class DelimitedRangeSearch implements Function2 {
    /**
     * 0 selects char delimiters; any other value selects string delimiters.
     */
    public final int searchType;
    /**
     * A char[] for type 0 and a List of String otherwise; a mismatch fails with ClassCastException
     * at the cast.
     */
    public final Object delimiterArg;
    public final boolean ignoreCase;

    public DelimitedRangeSearch(int i, Object delimiters, boolean ignore) {
        this.searchType = i;
        this.delimiterArg = delimiters;
        this.ignoreCase = ignore;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object sequenceArg, Object indexArg) {
        switch (this.searchType) {
            case 0:
                CharSequence charSequence = (CharSequence) sequenceArg;
                int intValue = ((Integer) indexArg).intValue();
                RuntimeChecks.checkParameter(charSequence, "$this$DelimitedRangesSequence");
                int index = StringUtilsKt.indexOfAny(charSequence, (char[]) this.delimiterArg, intValue, this.ignoreCase);
                // A negative result from indexOfAny is treated as no match and yields null.
                if (index < 0) {
                    return null;
                }
                return new ConfigEntry(Integer.valueOf(index), 1);
            default:
                CharSequence charSequence2 = (CharSequence) sequenceArg;
                int intValue2 = ((Integer) indexArg).intValue();
                RuntimeChecks.checkParameter(charSequence2, "$this$DelimitedRangesSequence");
                Collection strings = (List) this.delimiterArg;
                boolean ignore = this.ignoreCase;
                ConfigEntry searchResult = null;
                // Shortcut used only when case matters and the list holds exactly one delimiter.
                if (!ignore && strings.size() == 1) {
                    Object single;
                    if (strings instanceof List) {
                        List list = (List) strings;
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        single = list.get(0);
                    } else {
                        Iterator iterator = strings.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    String delimiter = (String) single;
                    int found = StringUtilsKt.indexOfString(charSequence2, delimiter, intValue2, false, 4);
                    if (found >= 0) {
                        searchResult = new ConfigEntry(Integer.valueOf(found), delimiter);
                    }
                } else {
                    // A negative start is raised to 0, so start -3 on "a,b" scans from index 0.
                    intValue2 = intValue2 < 0 ? 0 : intValue2;
                    // The range includes the sequence length itself, so the last probe sits at the
                    // end, where only an empty delimiter can match.
                    IntProgression range = new IntRange(intValue2, charSequence2.length());
                    boolean isString = charSequence2 instanceof String;
                    int step = range.getStep();
                    int last = range.getLast();
                    // A start beyond the sequence length gives an empty range, and the result is
                    // null.
                    if (step > 0 && intValue2 <= last || step < 0 && last <= intValue2) {
                        while (true) {
                            String match = null;
                            // Candidates are tried in list order at each position: with ["ab",
                            // "abc"] at a position holding "abc", the match is "ab", with length
                            // 2.
                            for (Object candidate : strings) {
                                String s = (String) candidate;
                                // String inputs use String.regionMatches directly; other
                                // CharSequence types go through the helper with the same
                                // arguments.
                                boolean matches = isString
                                        ? s.regionMatches(ignore, 0, (String) charSequence2, intValue2, s.length())
                                        : StringUtilsKt.regionMatches(s, 0, charSequence2, intValue2, s.length(), ignore);
                                if (matches) {
                                    match = s;
                                    break;
                                }
                            }
                            if (match != null) {
                                searchResult = new ConfigEntry(Integer.valueOf(intValue2), match);
                                break;
                            }
                            // The end check comes before stepping, so the last index is still
                            // probed.
                            if (intValue2 == last) {
                                break;
                            }
                            intValue2 += step;
                        }
                    }
                }
                if (searchResult != null) {
                    // The matched delimiter is replaced by its length: "," found at 4 gives (4,
                    // 1).
                    return new ConfigEntry(searchResult.first, Integer.valueOf(((String) searchResult.second).length()));
                }
                return null;
        }
    }
}
