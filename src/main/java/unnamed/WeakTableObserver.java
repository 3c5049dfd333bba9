package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakTableObserver extends StringKeyCollector {
	public final ObserverRegistry owner;
	public final WeakReference delegateRef;

	public WeakTableObserver(ObserverRegistry owner, TableListener delegate) {
		super(delegate.tableNames);
		oo0.q(delegate, "delegate");
		this.owner = owner;
		// Only a weak reference is kept, so this wrapper does not keep the delegate alive.
		this.delegateRef = new WeakReference(delegate);
	}

	@Override
	public final void collectInto(Set tables) {
		oo0.q(tables, "tables");
		StringKeyCollector delegate = (StringKeyCollector) delegateRef.get();
		// Once the delegate is collected, the next call unregisters this wrapper rather than
		// forwarding.
		if (delegate == null) {
			owner.removeObserver(this);
		} else {
			delegate.collectInto(tables);
		}
	}
}
