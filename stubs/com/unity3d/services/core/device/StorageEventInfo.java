// Stand-in for Unity Ads: one change to the SDK's key-value storage, forwarded to the ad's web view.
package com.unity3d.services.core.device;

/** A storage change: which storage and the changed value. */
public class StorageEventInfo {

    public final String storageType;
    public final Object value;

    public StorageEventInfo(String storageType, Object value) {
        this.storageType = storageType;
        this.value = value;
    }
}
