package unnamed;

/** Gives the spring of each animated item, by index. */
public interface SpringSpecProvider {
    SpringConfig get(int index);
}
