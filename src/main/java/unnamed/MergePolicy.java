/*
 * Kotlin two-argument lambdas used as merge functions. Each shared instance fixes a kind, and
 * invoke switches on it to cast both arguments and pick a result. Most kinds return the first
 * argument unchanged, yet their casts still throw ClassCastException on wrong types. Kind 8 joins
 * lists, 12 fills a missing label or action from the second value, 13 returns the first non-null
 * value, and 4 always throws. The default branch compares two nodes by sort index.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument merge functions selected by {@code kind}.
 */
public final class MergePolicy extends Lambda implements Function2 {

    /** Always keep the left (base) entity, discarding the right entity. */
    public final static MergePolicy keepLeftEntity = new MergePolicy(2, 0);

    /**
     * Kinds 1 to 3 behave the same way and keep the first Unit.
     */
    public final static MergePolicy mergeUnitOne = new MergePolicy(2, 1);

    public final static MergePolicy mergeUnitTwo = new MergePolicy(2, 2);

    public final static MergePolicy mergeUnitThree = new MergePolicy(2, 3);

    /**
     * Every call throws IllegalStateException, whatever the arguments.
     */
    public final static MergePolicy failOnPaneTitle = new MergePolicy(2, 4);

    public final static MergePolicy keepLeftInt = new MergePolicy(2, 5);

    public final static MergePolicy keepLeftShape = new MergePolicy(2, 6);

    public final static MergePolicy keepLeftString = new MergePolicy(2, 7);

    public final static MergePolicy mergeLists = new MergePolicy(2, 8);

    public final static MergePolicy keepLeftFloat = new MergePolicy(2, 9);

    public final static MergePolicy keepLeftStringAlt = new MergePolicy(2, 10);

    public final static MergePolicy keepLeftBoolean = new MergePolicy(2, 11);

    public final static MergePolicy mergeNodes = new MergePolicy(2, 12);

    public final static MergePolicy firstNonNull = new MergePolicy(2, 13);

    public final static MergePolicy compareFloats = new MergePolicy(2, 14);

    public final int kind;

    /**
     * Every shared instance passes arity 2 to Lambda. kind selects the invoke branch, and any
     * value outside 0 to 13 takes the default comparison.
     */
    public MergePolicy(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                TextValue left = (TextValue)first;
                TextValue right = (TextValue)second;
                return left;
            case 1:
            case 2:
            case 3:
                kotlin.Unit left2 = (kotlin.Unit)first;
                kotlin.Unit right2 = (kotlin.Unit)second;
                return left2;
            case 4:
                String left3 = (String)first;
                String right3 = (String)second;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 5:
                // Calling getClass on the second value throws a NullPointerException when it is
                // null, even though only the first value is returned.
                IntValue left4 = (IntValue)first; ((IntValue)second).getClass();
                return left4;
            case 6:
                Shape left5 = (Shape)first;
                Shape right5 = (Shape)second;
                return left5;
            case 7:
                String left6 = (String)first;
                String right6 = (String)second;
                return left6;
            case 8:
                List left8 = (List)first;
                List right8 = (List)second;
                // A null left list returns the right list itself, which may be null. Otherwise a
                // new list holds left then right, so [a] and [b] give [a, b]; a null right list
                // then makes addAll throw.
                if (left8 != null) {
                    ArrayList result = new ArrayList((Collection) left8);
                    result.addAll((Collection)right8);
                    return result;
                }
                return right8;
            case 9:
                // Unboxing the second value also throws when it is null.
                Float left9 = (Float)first; ((Number)second).floatValue();
                return left9;
            case 10:
                String left7 = (String)first;
                String right7 = (String)second;
                return left7;
            case 11:
                Boolean left10 = (Boolean)first; ((Boolean)second).booleanValue();
                return left10;
            case 12:
                LabeledAction left11 = (LabeledAction)first;
                LabeledAction right11 = (LabeledAction)second;
                // Each field comes from the left action unless the left action or that field is
                // null. In that case right11 must be non-null, or reading its field throws.
                String value = left11 == null || ((left11.label) == null) ? right11.label : left11.label;
                ActionCallback g = left11 == null || ((left11.action) == null) ? right11.action : left11.action;
                return new LabeledAction(value, g);
            case 13:
                return first == null ? second : first;
            default:
                PropertyNode left12 = (PropertyNode)first;
                PropertyNode right12 = (PropertyNode)second;
                PropertyConfig leftRole = left12.config;
                PropertyKey key1 = NodeKeys.sortIndex;
                Object leftRoleKey1 = leftRole.values.get(key1);
                // A missing sort index counts as 0, so a node with index 2.5 against one without
                // gives Float.compare(2.5, 0), a positive result.
                float v2 = ((Number)(leftRoleKey1 == null ? Float.valueOf(0.0f) : leftRoleKey1)).floatValue();
                Object rightRoleKey1 = right12.config.values.get(key1);
                return Float.compare(v2, ((Number)(rightRoleKey1 == null ? Float
                        .valueOf(0.0f) : rightRoleKey1)).floatValue());
        }
    }
}
