/*
 * Posts VAST-related work for an OmidVideoEvents owner through ThreadUtils, in two variants.
 * Variant 0 schedules a variant-1 task for the same entry, then an ObstructionTask over the
 * owner's entries list with tag 24. Any other variant passes the entry's ad list k to an
 * ObstructionTask with tag 23 when that list exists, and copies the entry's skip offset to the
 * owner. Both variants catch any Throwable and log it, so nothing escapes run.
 */
package unnamed;

import io.bidmachine.iab.vast.processor.VastAd;

import java.util.ArrayList;

public final class VastProcessingTask implements Runnable {
    public final int variant;
    public final OmidVideoEvents owner;
    public final VastEntry item;

    public VastProcessingTask(OmidVideoEvents omidVideoEvents, VastEntry vastEntry, int variant) {
        this.variant = variant;
        this.owner = omidVideoEvents;
        this.item = vastEntry;
    }

    @Override
    public final void run() {
        ArrayList arrayList;
        switch (this.variant) {
            case 0:
                try {
                    OmidVideoEvents omidVideoEvents2 = this.owner;
                    VastEntry vastEntry2 = this.item;
                    // getClass() serves only as a null check on the owner.
                    omidVideoEvents2.getClass();
                    ThreadUtils.post(new VastProcessingTask(omidVideoEvents2, vastEntry2, 1));
                    ArrayList arrayList2 = omidVideoEvents2.entries;
                    ThreadUtils.post(new ObstructionTask(omidVideoEvents2, arrayList2, false, 24));
                    return;
                } catch (Throwable th2) {
                    ExecutorRunner.logError(th2);
                    return;
                }
            default:
                try {
                    VastEntry vastEntry = this.item;
                    OmidVideoEvents omidVideoEvents = this.owner;
                    VastAd vastAd = vastEntry.ad;
                    // With no ad, no ObstructionTask is posted, but skipOffset is still copied.
                    if (vastAd != null) {
                        arrayList = vastAd.k;
                    } else {
                        arrayList = null;
                    }
                    omidVideoEvents.getClass();
                    if (arrayList != null) {
                        ThreadUtils.post(new ObstructionTask(omidVideoEvents, arrayList, false, 23));
                    }
                    omidVideoEvents.skipOffset = vastEntry.skipOffset;
                    return;
                } catch (Throwable th) {
                    ExecutorRunner.logError(th);
                    return;
                }
        }
    }
}
