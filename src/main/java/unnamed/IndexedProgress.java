package unnamed;

/** A progress shown in steps: update sets the progress of the step at index. */
public interface IndexedProgress {
    void update(float value, int index);
}
