package unnamed;

/**
 * The dispatcher of the system-alarm work commands; each {@link ConstraintsCmdHandler} builds its
 * constraints tracker from the dispatcher's holder.
 */
public class CommandDispatcher {
    public final TripleHolder tripleHolder;

    public CommandDispatcher(TripleHolder tripleHolder) {
        this.tripleHolder = tripleHolder;
    }
}
