/*
 * Runnable that passes a stored kb instance and AdMetaInfo to the static kb method b or a, chosen
 * by callbackType.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;

public final class MetaInfoRunnable implements Runnable {

    public final int callbackType;
    public final com.inmobi.media.kb source;
    public final AdMetaInfo metaInfo;

    public MetaInfoRunnable(com.inmobi.media.kb kbInstance, AdMetaInfo info, int callback) {
        callbackType = callback;
        source = kbInstance;
        metaInfo = info;
    }

    @Override
    public final void run() {
        // Only 0 selects b; any other value runs a.
        switch (callbackType){
            case 0:
                com.inmobi.media.kb.b(source, metaInfo);
                return;
            default:
                com.inmobi.media.kb.a(source, metaInfo);
        }
    }
}
