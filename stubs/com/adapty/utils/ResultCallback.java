// Stand-in for the Adapty SDK: callback that receives an AdaptyResult.
package com.adapty.utils;

/** Receives one result, an {@link AdaptyResult} (success with a value, or an error). */
public interface ResultCallback<T> {
    void onResult(T result);
}
