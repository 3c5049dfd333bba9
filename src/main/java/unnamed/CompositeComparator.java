/*
 * Implements several orderings behind one Comparator, picked by type, with source cast to what
 * that case needs: descending score order, toggle-group button order, key-by-key comparison and a
 * two-argument function.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class CompositeComparator implements Comparator
{
    public final int type;
    
    public final Object source;
    
    public CompositeComparator(final Object source, final int type) {
        this.type = type;
        this.source = source;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        switch (type) {
            // Types 3 and 2 both order by descending score: with scores 5 for o and 2 for o2 the
            // result is 2 - 5 = -3, so o sorts first.
            case 3:
                return ((ScoreCalculator)source).getScore(o2) - ((ScoreCalculator)source).getScore(o);
            case 2:
                return ((ScoreCalculator)source).getScore(o2) - ((ScoreCalculator)source).getScore(o);
            case 1: {
                final MaterialButton materialButton = (MaterialButton)o;
                final MaterialButton materialButton2 = (MaterialButton)o2;
                final MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup)this.source;
                int compareTo;
                // Unchecked buttons come before checked ones, then unpressed before pressed, since
                // Boolean orders false below true; ties fall back to position in the group.
                if ((compareTo = ((Comparable)materialButton.isChecked()).compareTo(materialButton2.isChecked())) == 0 && (compareTo = ((Comparable)materialButton.isPressed()).compareTo(materialButton2.isPressed())) == 0) {
                    compareTo = Integer.compare(materialButtonToggleGroup.indexOfChild(materialButton), materialButtonToggleGroup.indexOfChild(materialButton2));
                }
                return compareTo;
            }
            case 0: {
                final Action[] array = (Action[])this.source;
                for (int length = array.length, i = 0; i < length; ++i) {
                    final Action action = array[i];
                    // Each Action extracts a key and the first pair of keys that differ decides;
                    // compareValues puts null below any value, and all-equal keys give 0.
                    final int t = ComparisonsKt.compareValues((Comparable)action.invoke(o), (Comparable)action.invoke(o2));
                    if (t != 0) {
                        return t;
                    }
                }
                return 0;
            }
            default: {
                // Any other type calls the MergePolicy with both objects and uses its numeric
                // result.
                return ((Number)((MergePolicy)source).invoke(o, o2)).intValue();
            }
        }
    }
}
