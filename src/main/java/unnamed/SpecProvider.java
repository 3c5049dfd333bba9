package unnamed;

/** Gives the spec of each item, by index. */
public interface SpecProvider {
    Object get(int index);
}
