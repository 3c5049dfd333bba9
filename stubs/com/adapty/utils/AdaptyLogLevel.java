// Stand-in for the Adapty SDK: how much the SDK logs.
package com.adapty.utils;

/** Log levels of the SDK. */
public enum AdaptyLogLevel {
    NONE, ERROR, WARN, INFO, VERBOSE
}
