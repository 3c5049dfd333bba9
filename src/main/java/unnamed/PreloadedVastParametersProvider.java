/*
 * Function that casts argument 0 to PreloadedVastData and returns its parameters; an empty list
 * throws IndexOutOfBoundsException and another type throws ClassCastException.
 */
package unnamed;

import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.ArrayList;

public final class PreloadedVastParametersProvider implements Function {
	public final PreloadedVastHelper dataSource;

	public PreloadedVastParametersProvider(PreloadedVastHelper dataSource) {
		this.dataSource = dataSource;
	}

	@Override
	public final Object invoke(ArrayList args, WrappedAdapter adapter) {
		PreloadedVastData data = (PreloadedVastData) args.get(0);
		this.dataSource.getClass();
		return data.getParameters();
	}
}
