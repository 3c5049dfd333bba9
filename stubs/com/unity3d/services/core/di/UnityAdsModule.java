// Stand-in for Unity Ads: the SDK's dependency module; the SDK is not bundled.
package com.unity3d.services.core.di;

import android.content.Context;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;

import kotlin.Unit;

/** Factories of the Unity module that the app's code calls. */
public final class UnityAdsModule {

    private UnityAdsModule() {
    }

    /** Error handler of a module flow: the error is dropped and the flow goes on. */
    public static Object b(DiagnosticEventRepository repository, Throwable error) {
        return Unit.INSTANCE;
    }

    /** The private preferences file of the given name. */
    public static Object c(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
