/*
 * Task whose execute reads the owner's target as an ActivityOnboardingBinding, that binding's
 * holder as a ValueWrapper and its value as a HandleHolder, then passes the handle to
 * HandleUtils.process.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class DispatchTask2 extends RunnableTask3 {
	public final int variant;
	public final TypedWrapper owner;

	public DispatchTask2(TypedWrapper owner, int variant) {
		super();
		this.variant = variant;
		this.owner = owner;
	}

	@Override
	public final void execute() {
		switch (this.variant) {
		case 0:
			// Each cast throws ClassCastException if the target, holder or value has another type.
			ValueWrapper wrapper = (ValueWrapper)((ActivityOnboardingBinding)this.owner.target).holder;
			HandleUtils.process(((HandleHolder)wrapper.value).handle);
			break;
		default:
			ValueWrapper valueWrapper = (ValueWrapper)((ActivityOnboardingBinding)this.owner.target).holder;
			StringFog.decrypt("", "");
			HandleUtils.process(((HandleHolder)valueWrapper.value).handle);
		}
	}
}
