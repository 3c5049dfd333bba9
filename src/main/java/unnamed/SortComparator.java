/*
 * Comparator whose kind, fixed at construction, picks one of several unrelated orderings. compare
 * casts both arguments to the type that ordering expects, so a mismatched kind and element type
 * throws ClassCastException. Kinds 0 to 5 have their own cases, any other kind compares strings
 * through Analytics.compareStrings, and LONG_ORDER is the shared instance for kind 3.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransition;

import io.bidmachine.AdResponse;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public static final SortComparator LONG_ORDER = new SortComparator(3);

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                PagerLayoutParams firstParams = (PagerLayoutParams) ((View) first).getLayoutParams();
                PagerLayoutParams secondParams = (PagerLayoutParams) ((View) second).getLayoutParams();
                // Decor views sort after non-decor views, and otherwise views sort by position
                // ascending, so positions 2 and 5 give -3 and the first view comes first.
                return firstParams.isDecor != secondParams.isDecor ? (firstParams.isDecor ? 1 : -1) : firstParams.position - secondParams.position;
            }
            case 1:
                // compareValues orders the two keys by their natural order and treats null as the
                // smallest.
                return kotlin.comparisons.ComparisonsKt.compareValues(((ZipLocalHeader) first).key, ((ZipLocalHeader) second).key);
            case 2: {
                AdResponse firstResponse = (AdResponse) first;
                AdResponse secondResponse = (AdResponse) second;
                // Negating the comparison puts the higher price first.
                return -Double.compare(firstResponse.getPrice(), secondResponse.getPrice());
            }
            case 3:
                return Long.compare((Long) first, (Long) second);
            case 4: {
                ActivityTransition firstTransition = (ActivityTransition) first;
                ActivityTransition secondTransition = (ActivityTransition) second;
                Preconditions.checkNotNull(firstTransition);
                Preconditions.checkNotNull(secondTransition);
                // Sorts by activity type ascending, then by transition type ascending.
                if (firstTransition.getActivityType() != secondTransition.getActivityType()) {
                    return firstTransition.getActivityType() < secondTransition.getActivityType() ? -1 : 1;
                }
                if (firstTransition.getTransitionType() == secondTransition.getTransitionType()) {
                    return 0;
                }
                return firstTransition.getTransitionType() >= secondTransition.getTransitionType() ? 1 : -1;
            }
            case 5: {
                EventDispatcher firstDispatcher = (EventDispatcher) first;
                EventDispatcher secondDispatcher = (EventDispatcher) second;
                // Lower priority sorts first.
                return firstDispatcher.priority() - secondDispatcher.priority();
            }
        }

        String firstString = (String) first;
        return Analytics.compareStrings(firstString, (String) second);
    }

    public final int kind;
}
