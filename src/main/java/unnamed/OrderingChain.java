package unnamed;

import java.util.Comparator;

/**
 * One step of a comparison chain: each compare call gives the chain to go on with, and result()
 * the outcome. A chain whose outcome is already fixed ({@link ConstantIntValue}) returns itself
 * from every compare.
 */
public abstract class OrderingChain {

    public abstract OrderingChain compare(int left, int right);

    public abstract OrderingChain compare(long left, long right);

    public abstract OrderingChain compare(Object left, Object right, Comparator comparator);

    public abstract OrderingChain compareTrueFirst(boolean left, boolean right);

    public abstract OrderingChain compareFalseFirst(boolean left, boolean right);

    public abstract int result();
}
