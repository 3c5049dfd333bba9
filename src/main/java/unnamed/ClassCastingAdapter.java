package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;

public final class ClassCastingAdapter implements ObjectEncoder {
	public static final ClassCastingAdapter instance = new ClassCastingAdapter();

	static {
		FieldDescriptor.of("clsId");
	}

	@Override
	public final void encode(Object value, Object context) {
		if (value == null) {
			throw null;
		}
		// No value type is supported here, so every non-null value is rejected.
		throw new ClassCastException();
	}
}
