package unnamed;

import org.json.JSONObject;

/**
 * Ad task in three forms, picked by {@link #kind}:
 * <ul>
 * <li>0: tells an expired ad's listener that the ad expired (run on the UI thread);</li>
 * <li>1: loads an ad network's units in the ad-quality SDK ({@link SdkTask2} kind 17, whose
 * failure handling reads {@link #manager}, {@link #ads} and {@link #key});</li>
 * <li>4: registers a unit's show entry under its key in the key builder.</li>
 * </ul>
 */
public final class AdTask extends RunnableTask3 {
    public final int kind;
    public final Object ad;
    public final Object manager;
    public final Object ads;
    public final Object key;
    public final JsonKeyBuilder keyBuilder;
    public final JSONObject json;
    public final ScopeChain chain;
    public final ResultCallbacks callbacks;

    /** Kind 0: the expired ad. */
    public AdTask(AdHandle ad, int kind) {
        this(kind, ad, null, null, null, null, null, null, null);
    }

    /** Kind 1: the SDK manager, the network's ads manager and the network key. */
    public AdTask(SdkManager manager, AdsManager ads, String key, int kind) {
        this(kind, null, manager, ads, key, null, null, null, null);
    }

    /** Kind 4: a unit's show entry, the function that handles it (may be null) and its callbacks. */
    public AdTask(JsonKeyBuilder keyBuilder, JSONObject json, ScopeChain chain, ResultCallbacks callbacks, int kind) {
        this(kind, null, null, null, null, keyBuilder, json, chain, callbacks);
    }

    private AdTask(int kind, Object ad, Object manager, Object ads, Object key, JsonKeyBuilder keyBuilder,
                   JSONObject json, ScopeChain chain, ResultCallbacks callbacks) {
        this.kind = kind;
        this.ad = ad;
        this.manager = manager;
        this.ads = ads;
        this.key = key;
        this.keyBuilder = keyBuilder;
        this.json = json;
        this.chain = chain;
        this.callbacks = callbacks;
    }

    @Override
    public void execute() {
        switch (kind) {
            case 0: {
                AdHandle expired = (AdHandle) ad;
                AdViewListener listener = expired.listener;
                if (listener != null) {
                    listener.onAdExpired(expired);
                }
                break;
            }
            case 1:
                new SdkTask2(this, 17).run();
                break;
            default: {
                String entryKey = JsonKeyBuilder.buildKeyFromJson(keyBuilder, json);
                synchronized (keyBuilder) {
                    keyBuilder.secondFieldMap.put(entryKey, this);
                }
                break;
            }
        }
    }
}
