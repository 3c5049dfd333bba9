/*
 * Holds a two-argument function, a layout callback, a task state and a caller context in one
 * record with final fields. The function must also be an nD1, because the constructor casts it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionContext {
	public final nD1 function;
	public final LayoutCallback scope;
	public final TaskState state;
	public final bG callerContext;

	public FunctionContext(Function2 function, LayoutCallback scope,
						   TaskState state, bG callerContext) {
		oo0.q(callerContext, "callerContext");
		this.function = (nD1) function;
		this.scope = scope;
		this.state = state;
		this.callerContext = callerContext;
	}
}
