// Stand-in for Unity Ads: the categories of events its web view exchanges.
package com.unity3d.services.core.webview;

/** The category of an event between the SDK and its web view. */
public enum WebViewEventCategory {
    ADUNIT,
    VIDEOPLAYER,
    REQUEST,
    RESOLVE,
    CACHE,
    CONNECTIVITY,
    STORAGE,
    BROADCAST,
    LIFECYCLE
}
