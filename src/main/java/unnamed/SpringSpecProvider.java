package unnamed;

/** Gives the motion spec of each animated item, by index. */
public interface SpringSpecProvider {
    MotionSpec get(int index);
}
