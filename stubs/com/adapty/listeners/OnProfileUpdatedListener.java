// Stand-in for the Adapty SDK: listener for profile updates pushed by the SDK.
package com.adapty.listeners;

import com.adapty.models.AdaptyProfile;

/** Told when the SDK has a newer profile. */
public interface OnProfileUpdatedListener {
    void onProfileReceived(AdaptyProfile profile);
}
