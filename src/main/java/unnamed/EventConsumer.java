/*
 * A single consumer filling two listener roles that appends each accepted item to a shared list
 * builder; kind 0 expects windows and every other kind expects period infos.
 */
package unnamed;

public final class EventConsumer implements WindowListener, PeriodListener {
    public final int kind;
    public final ImmutableListBuilder builder;

    public EventConsumer(ImmutableListBuilder immutableListBuilder, int i) {
        this.kind = i;
        this.builder = immutableListBuilder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.builder.add((PeriodWindow) obj);
                break;
            default:
                // The cast throws ClassCastException if the item type does not match the kind.
                this.builder.add((PeriodInfo) obj);
                break;
        }
    }
}
