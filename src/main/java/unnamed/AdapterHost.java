package unnamed;

/**
 * The app's data binding component, handed to every generated binding; the app declares no
 * binding adapters of its own, so it has no members.
 */
public interface AdapterHost {
}
