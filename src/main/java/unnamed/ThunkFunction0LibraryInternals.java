package unnamed;

import android.database.SQLException;

// Moved out of ThunkFunction0: kinds that copy library internals with no public way in: Room's
// connection-pool timeout message (ConnectionPoolImpl's internal reader and writer pools, its
// SQLite error helper) and InMobi's obfuscated com.inmobi.media.ej lambda. No app code creates
// these kinds (0, 2).
final class ThunkFunction0LibraryInternals {
	public int kind;
	public Object target;
	public boolean flag;

	public final Object invoke() {
		// Kind 0 builds a timeout message that includes the state of both the writer pool and the
		// reader pool.
		if(kind == 0) {
			String poolType = flag ? "reader" : "writer";
			StringBuilder builder = new StringBuilder();
			builder.append("Timed out attempting to acquire a " + poolType + " connection.");
			builder.append("\n\nWriter pool:\n");
			((ConnectionPool)target).writerPool.appendDebugInfo(builder);
			builder.append("Reader pool:");
			builder.append('\n');
			((ConnectionPool)target).readerPool.appendDebugInfo(builder);
			String message = builder.toString();
			try {
				SqliteErrors.raise(5, message);
				// raise always throws
				throw null;
			}
			catch(SQLException e) {
				// A timeoutPolicy of 1 rethrows and 2 prints the trace. Any other value swallows
				// the error and returns VoidResult.
				int failureMode = ((ConnectionPool)target).timeoutPolicy;
				if(failureMode == 1)
					throw e;
				if(failureMode == 2)
					e.printStackTrace();
			}
		}
		if(kind == 2)
			return com.inmobi.media.ej.a((com.inmobi.media.ej)target, flag);
		return VoidResult.INSTANCE;
	}
}
