/*
 * Forwards table collection to a delegate that it holds only through a weak reference, and it
 * reuses the delegate's keys. When collectInto finds that the delegate has been garbage collected,
 * it removes itself from its owning registry instead of collecting.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakTableObserver extends StringKeyCollector {
	public final ObserverRegistry owner;
	public final WeakReference delegateRef;

	public WeakTableObserver(ObserverRegistry owner, StringKeyCollector delegate) {
		super(delegate.keys);
		Intrinsics.checkNotNullParameter(delegate, "delegate");
		this.owner = owner;
		this.delegateRef = new WeakReference(delegate);
	}

	@Override
	public final void collectInto(Set tables) {
		Intrinsics.checkNotNullParameter(tables, "tables");
		StringKeyCollector delegate = (StringKeyCollector) delegateRef.get();
		if (delegate == null) {
			owner.removeObserver(this);
		} else {
			delegate.collectInto(tables);
		}
	}
}
