package unnamed;

import java.util.Objects;

/**
 * A {@link ImmutableCueList} view of an array with elements at every other position
 * beginning at the given {@code offset}.
 */
public final class KeyValueImmutableList extends ImmutableCueList {
  public final transient Object[] elements;
  public final transient int offset;
  public final transient int length;

  public KeyValueImmutableList(Object[] elements, int offset, int length) {
    this.elements = elements;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public Object writeReplace() {
    return super.writeReplace();
  }

  @Override
  public final Object get(int index) {
    AnimationState.checkIndex(index, length);
    Object element = elements[(index * 2) + offset];
    return Objects.requireNonNull(element);
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final boolean isPartial() {
    return true;
  }
}
