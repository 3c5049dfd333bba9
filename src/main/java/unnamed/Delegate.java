package unnamed;

/** Something that hands its work to a source; {@link DelegateHolder2} is one. */
public interface Delegate {
}
