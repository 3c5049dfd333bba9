package unnamed;

/** Takes a composition scope that has to be handled again (recomposed or dropped). */
public interface RunTarget {
    void dispatch(ComposeScopeState state);
}
