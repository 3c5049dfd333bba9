/*
 * Abstract callback that subclasses implement to act on a DatabaseConnection.
 */
package unnamed;

public abstract class EventDispatcher3 {

    public abstract void dispatch(DatabaseConnection eventDispatcher);
}
