/*
 * Holds one wrapped source under the SourceHandle type, adding no behavior.
 */
package unnamed;

public final class SourceWrapper implements SourceHandle {
	public final WrappedSource source;

	public SourceWrapper(WrappedSource wrappedSource) {
		source = wrappedSource;
	}
}
