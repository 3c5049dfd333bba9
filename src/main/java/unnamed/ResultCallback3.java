package unnamed;

/**
 * Single-method callback that receives a Tab.
 */
public interface ResultCallback3 {
    void onResult(Tab tab);
}
