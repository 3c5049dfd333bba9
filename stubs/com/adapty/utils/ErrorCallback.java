// Stand-in for the Adapty SDK: callback for calls that answer only with an error or null.
package com.adapty.utils;

import com.adapty.errors.AdaptyError;

/** Receives null on success or the error on failure. */
public interface ErrorCallback {
    void onResult(AdaptyError error);
}
