package unnamed;

/** The callback of an accessibility action; it answers whether the action was handled. */
public interface ActionCallback extends kotlin.Function<Boolean> {
}
