package unnamed;

import kotlin.Unit;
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
		// Kinds 0 and 2 copy Room and InMobi internals; they moved to ThunkFunction0LibraryInternals.
		if(kind == 1)
			((FlagCallback)target).invoke(!flag);
		return Unit.INSTANCE;
	}
}
