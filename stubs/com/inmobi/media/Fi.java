// Stand-in for InMobi (obfuscated class com.inmobi.media.Fi): the SDK's billing helper, which gets
// the answers of its purchase queries. Billing answers unpaid: every query reports no purchases.
package com.inmobi.media;

import com.android.billingclient.api.BillingResult;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Billing helper of the SDK. */
public final class Fi {

    /** Answer of one kind of purchase query: the callback gets no purchases. */
    public static void a(Fi billing, Function1 callback, BillingResult result, List purchases) {
        callback.invoke(Collections.emptyList());
    }

    /** Answer of the other kind of purchase query: the callback gets no purchases. */
    public static void b(Fi billing, Function1 callback, BillingResult result, List purchases) {
        callback.invoke(Collections.emptyList());
    }
}
