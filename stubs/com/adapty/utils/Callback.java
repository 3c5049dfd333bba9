// Stand-in for the Adapty SDK: a one-shot answer callback.
package com.adapty.utils;

/** Receives one answer. */
public interface Callback<T> {
    void onResult(T result);
}
