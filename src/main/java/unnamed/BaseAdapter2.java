package unnamed;

/** Base of an adapter that does nothing unless a subclass adds behaviour. */
public class BaseAdapter2 {
}
