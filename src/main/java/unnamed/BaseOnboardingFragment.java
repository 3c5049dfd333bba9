/*
 * Base fragment for onboarding screens that binds the inflated view in onViewCreated and logs page
 * state under one shared tag. The binding is set when the view is created and cleared in
 * onDestroyView, so it is null outside that span and must not be read there. A click on the root
 * view goes to a ClickRouter.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class BaseOnboardingFragment extends androidx.fragment.app.Fragment {

    public BindingRef binding;

    public final String logTag = "OnboardingFragment";

    public BaseOnboardingFragment(int contentLayoutId) {
        super(contentLayoutId);
        Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
    }

    public final void logState(int position, CapStyles state) {
        AppLog.log(
                "state : " + state + " / position : " + position,
                logTag
        );
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the fragment from holding views of a destroyed view
        // hierarchy.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        BindingRef bindingRef = ViewBinder.bind(view);
        Intrinsics.checkNotNull(bindingRef);
        binding = bindingRef;

        view.setOnClickListener(new ClickRouter(this, 2));
    }
}
