package unnamed;

/** Fragments a tutorial screen places above or below its pager. */
public interface FragmentSet {
}
