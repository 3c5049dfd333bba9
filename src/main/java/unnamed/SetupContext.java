package unnamed;

import android.content.Context;

/**
 * What {@link SdkTask2} kind 20 needs to start the ad-quality SDK: whether starting is enabled,
 * the SDK's parts and the app context.
 */
public final class SetupContext {
    public final boolean enabled;
    public final SdkCore holder;
    public final Context context;

    public SetupContext(boolean enabled, SdkCore holder, Context context) {
        this.enabled = enabled;
        this.holder = holder;
        this.context = context;
    }
}
