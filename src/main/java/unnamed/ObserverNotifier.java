/*
 * Sends RecyclerView adapter change events to each AdapterDataObserver registered through the
 * android.database.Observable base class, which also handles registration and removal. Each
 * dispatch method walks the base's mObservers list and passes one event, with its arguments
 * unchanged, to the matching observer callback.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Notifies registered observers of data changes, starting with the most recently registered one.
 * <p>
 *
 * This class only notifies changes to observers.
 *
 */
public final class ObserverNotifier extends Observable<RecyclerView.AdapterDataObserver> {
    public final boolean hasObservers() {
        return !mObservers.isEmpty();
    }

    public final void dispatchChanged() {
        // Because the index walks downward, an observer that unregisters itself during its
        // callback only shifts entries already visited, so none of the remaining observers are
        // skipped.
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onChanged();
        }
    }

    public final void dispatchItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public final void dispatchItemRangeInserted(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void dispatchItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public final void dispatchItemMoved(int fromPosition, int toPosition) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            // A move always reports exactly one item, since the count argument is fixed at 1.
            mObservers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }

    public final void dispatchStateRestorationPolicyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onStateRestorationPolicyChanged();
        }
    }
}
