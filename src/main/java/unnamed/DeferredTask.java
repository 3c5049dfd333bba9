/*
 * Runs one of two jobs depending on kind. Kind 0 calls the factory in params with its context,
 * file and options and returns the FileStore it builds. Any other kind returns a coroutine scope
 * built from a new job plus the context from params.contextSource.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DeferredTask extends Lambda implements Function0 {
	public final int kind;
	public final StoreParams params;

	public DeferredTask(StoreParams params, int kind) {
		super(0);
		this.kind = kind;
		this.params = params;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				StoreParams params = this.params;
				// The factory is cast to a three-argument function and its result to FileStore, so
				// any other type fails here with ClassCastException.
				return (FileStore) ((Function3) params.factory).invoke((Context) params.context, (File) params.file, (StoreOptions) params.options);
			}
			default: {
				StoreParams tag = this.params;
				return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(FragmentAwareBase.newJob().plus(((ContextSource) tag.contextSource).toContext()));
			}
		}
	}
}
