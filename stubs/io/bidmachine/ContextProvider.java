// Stand-in for BidMachine: gives the SDK's parts the app context.
package io.bidmachine;

import android.content.Context;

/** Source of the context an ad is loaded with. */
public interface ContextProvider {

    Context getApplicationContext();

    /** The context the ad is loaded with (an activity's, when there is one). */
    Context getContext();
}
