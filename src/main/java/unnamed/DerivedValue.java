package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state computed from other states; it recomputes when asked for its value and keeps the
 * latest result in its current record. {@code policy} (null for the default) decides when a new
 * result counts as a change.
 */
public class DerivedValue {
    /** The latest computed value. */
    public static final class Record {
        public Object currentValue;
    }

    private final Function0 calculation;
    public final EquivalencePolicies.Policy policy;
    private final Record record = new Record();

    public DerivedValue(Function0 calculation, EquivalencePolicies.Policy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    public Object getValue() {
        record.currentValue = calculation.invoke();
        return record.currentValue;
    }

    public Record currentRecord() {
        return record;
    }
}
