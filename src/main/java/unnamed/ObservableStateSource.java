/*
 * Abstract observable source whose subclasses add and remove observers and report the current
 * state, each instance owning its own holder.
 */
package unnamed;

public abstract class ObservableStateSource {
    public final MultiTypeHolder holder = new MultiTypeHolder(8);

    public abstract void addObserver(ObserverListener observer);

    public abstract ObservableState getState();

    public abstract void removeObserver(ObserverListener observer);
}
