package unnamed;

public final class ClassCastingAdapter implements Encoder {
	public static final ClassCastingAdapter instance = new ClassCastingAdapter();

	static {
		b30.a("clsId");
	}

	@Override
	public final void apply(Object value, Object context) {
		if (value == null) {
			throw null;
		}
		// No value type is supported here, so every non-null value is rejected.
		throw new ClassCastException();
	}
}
