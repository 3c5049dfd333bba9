/*
 * Immutable holder of a value tied to a text range, compared and hashed by its two bounds together
 * with the value.
 */
package unnamed;

import java.util.Objects;

/** A value attached to the range [row, column) of a text, e.g. a style or a link. */
public final class SlotState {
    public final int row;
    public final int column;
    public final Object value;

    public SlotState(int row, int column, Object value) {
        this.row = row;
        this.column = column;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotState)) {
            return false;
        }
        SlotState that = (SlotState) other;
        // Objects.equals lets two null values match, so holders with equal bounds and null values
        // count as equal.
        return row == that.row && column == that.column && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, row, column);
    }

    @Override
    public String toString() {
        // Prints row as start and column as end, for example Range(item=bold, start=2, end=5).
        return "Range(item=" + value + ", start=" + row + ", end=" + column + ')';
    }
}
