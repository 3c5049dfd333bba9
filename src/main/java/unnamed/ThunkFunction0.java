package unnamed;

import android.database.SQLException;

import kotlin.jvm.functions.Function0;

public final class ThunkFunction0 implements Function0 {
	public final int kind;
	public final Object target;
	public final boolean flag;

	public ThunkFunction0(int kind, Object target, boolean flag) {
		this.kind = kind;
		this.target = target;
		this.flag = flag;
	}

	// kind selects which deferred action runs
	@Override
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
		else if(kind == 1)
			((FlagCallback)target).invoke(!flag);
		else
			return com.inmobi.media.ej.a((com.inmobi.media.ej)target, flag);
		return VoidResult.INSTANCE;
	}
}
