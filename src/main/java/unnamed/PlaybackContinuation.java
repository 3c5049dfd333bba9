package unnamed;

public final class PlaybackContinuation extends InterceptedContinuation {
	public long savedEnd;
	public long savedStart;
	public Object result;
	public int label;
	public final NavRouter owner;

	public PlaybackContinuation(NavRouter owner, InterceptedContinuation gf) {
		super(gf);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label, then resumes playRange with this continuation and zero range
		// arguments.
		this.label |= Integer.MIN_VALUE;
		return owner.playRange(0L, 0L, this);
	}
}
