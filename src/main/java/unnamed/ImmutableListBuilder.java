package unnamed;

public final class ImmutableListBuilder extends BaseListBuilder {
    public ImmutableListBuilder() {
        super(4);
    }

    @Override
    public final BaseListBuilder add(Object obj) {
        addElement(obj);
        return this;
    }

    public final ArrayCueList build() {
        this.forceCopy = true;
        Object[] contents = this.contents;
        return ImmutableCueList.fromArray(this.size, contents);
    }

    public ImmutableListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
