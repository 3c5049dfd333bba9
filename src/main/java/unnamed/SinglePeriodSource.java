/*
 * Media source that serves one progressive period. prepareSourceInternal attaches and prepares the
 * inner session manager on the calling thread's looper and publishes a first timeline.
 * createPeriod builds a ProgressiveMediaPeriod for the current media item's uri, and releasePeriod
 * tears one down. The timeline is built from presentationTimeUs, isDynamic and
 * useLiveConfiguration; until setTimelineState first supplies values, it is published wrapped in a
 * PlaceholderTimeline. mediaItem is read and replaced under the instance lock, so updateMediaItem
 * may be called from another thread.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import androidx.media3.exoplayer.source.ProgressiveMediaPeriod;
import androidx.media3.datasource.DataSource;

public final class SinglePeriodSource extends BaseMediaSource {
    public final DataSourceFactory dataSourceFactory;
    public final SessionManager innerSource;
    public final FragmentAttacher extractorsFactory;
    public final ObjectAdapter drmProvider;
    public final int continueLoadingCheckInterval;
    public boolean timelineIsPending;
    public FormatInfo mediaItem;
    public long presentationTimeUs;
    public boolean useLiveConfiguration;
    public boolean isDynamic;
    public TransferListener transferListener;

    public SinglePeriodSource(FormatInfo mediaItem, DataSourceFactory dataSourceFactory, ObjectAdapter drmProvider, SessionManager innerSource, FragmentAttacher extractorsFactory, int continueLoadingCheckInterval) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmProvider = drmProvider;
        this.innerSource = innerSource;
        this.extractorsFactory = extractorsFactory;
        this.continueLoadingCheckInterval = continueLoadingCheckInterval;
        this.timelineIsPending = true;
        // Starts at the sentinel that setTimelineState treats as keeping the current position.
        this.presentationTimeUs = -9223372036854775807L;
    }
    
    @Override
    public final synchronized void updateMediaItem(FormatInfo mediaItem) {
        this.mediaItem = mediaItem;
    }
    
    @Override
    public final MediaPeriod createPeriod(PeriodId periodId, Allocator allocator, long positionUs) {
        DataSource dataSource = this.dataSourceFactory.createDataSource();
        TransferListener currentListener = this.transferListener;
        // The transfer listener exists only after prepareSourceInternal; before that, the data
        // source gets none.
        if (currentListener != null) {
            dataSource.addTransferListener(currentListener);
        }
        LocalConfiguration localConfiguration = this.getMediaItem().localConfiguration;
        // Fails with NullPointerException when the media item has no local configuration.
        localConfiguration.getClass();
        Object defaults = ProgressiveMediaPeriod.defaults;
        Assertions.checkStateNotNull(this.playerId);
        ExtractorsFactory factory = (ExtractorsFactory) this.drmProvider.factory;
        PlaylistClickListener listener = new PlaylistClickListener(factory);
        CopyOnWriteArrayList listeners1 = this.drmEventDispatcher.listeners;
        // Both dispatchers use window index 0 and this period id: the first wraps the DRM
        // listeners, the second the general event listeners.
        ListenerDispatcher wrapper1 = new ListenerDispatcher(listeners1, 0, periodId);
        CopyOnWriteArrayList listeners2 = this.eventDispatcher.listeners;
        ListenerDispatcher wrapper2 = new ListenerDispatcher(listeners2, 0, periodId);
        long timeUs = Keys.msToUs(localConfiguration.durationMs);
        String customKey = localConfiguration.customCacheKey;
        int continueInterval = this.continueLoadingCheckInterval;
        Uri uri = localConfiguration.uri;

        SessionManager innerSource = this.innerSource;
        FragmentAttacher extractors = this.extractorsFactory;
        return new ProgressiveMediaPeriod(uri, dataSource, listener, innerSource, wrapper1, extractors,
                wrapper2, this, allocator, customKey, continueInterval, timeUs);
    }

    @Override
    public final void releasePeriod(MediaPeriod a) {
        ProgressiveMediaPeriod proMePri = (ProgressiveMediaPeriod) a;
        // Sample queues are reset and their sessions released only when the period was prepared;
        // an unprepared period goes straight to releasing the loader.
        if (proMePri.prepared) {
            SampleQueue[] mas = proMePri.sampleQueues;
            int length = mas.length;

            for (int i = 0; i < length; i++) {
                SampleQueue der = mas[i];
                der.reset();
                ComponentHolder von = der.session;
                if (von != null) {
                    von.release(der.eventDispatcher);
                    // Each session is released through its queue's own dispatcher, then cleared
                    // along with the current format.
                    der.session = null;
                    der.currentFormat = null;
                }
            }

        }

        proMePri.loader.release(proMePri);
        // Dropping every pending handler message and the callback stops further callbacks from the
        // released period.
        proMePri.handler.removeCallbacksAndMessages(null);
        proMePri.callback = null;
        proMePri.released = true;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final synchronized FormatInfo getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.transferListener = transferListener;
        Looper looper = Looper.myLooper();
        // Fails when called on a thread that has no Looper.
        looper.getClass();
        PlayerId playerId = this.playerId;
        Assertions.checkStateNotNull(playerId);
        SessionManager innerSource = this.innerSource;
        innerSource.attach(looper, playerId);
        innerSource.prepare();
        // Publishes the first timeline, which is still a placeholder unless setTimelineState has
        // already run.
        this.refreshSourceInfo();
    }

    @Override
    public final void releaseSourceInternal() {
        this.innerSource.release();
    }

    public final void refreshSourceInfo() {
        Object tag = TimelineWindow.defaultUid;
        long presentationTimeUs = this.presentationTimeUs;
        boolean isDynamic = this.isDynamic;
        boolean useLiveConfig = this.useLiveConfiguration;
        FormatInfo mediaItem = this.getMediaItem();

        LiveConfiguration liveConfiguration = null;
        if (useLiveConfig) {
            liveConfiguration = mediaItem.liveConfiguration;
        }

        TimelineWindow window = new TimelineWindow(-9223372036854775807L, -9223372036854775807L, presentationTimeUs, presentationTimeUs,
                0L, 0L, isDynamic, false, false, null, mediaItem, liveConfiguration);

        // The placeholder wrapper stays only while timelineIsPending holds, and setTimelineState
        // clears it on its first effective call.
        publishTimeline(this.timelineIsPending ? new PlaceholderTimeline(window) : window);
    }

    public final void setTimelineState(long positionUs, boolean isDynamic, boolean useLiveConfiguration) {
        // The sentinel keeps the current position, so callers can change only the two flags.
        if (positionUs == -9223372036854775807L) {
            positionUs = this.presentationTimeUs;
        }
        // Once a real timeline has been published, identical values publish nothing: a second call
        // with position 5000 and the same flags returns here, while a change to isDynamic
        // republishes.
        if (!this.timelineIsPending && this.presentationTimeUs == positionUs && this.isDynamic == isDynamic && this.useLiveConfiguration == useLiveConfiguration) {
            return;
        }
        this.presentationTimeUs = positionUs;
        this.isDynamic = isDynamic;
        this.useLiveConfiguration = useLiveConfiguration;
        // Cleared before the refresh, so this timeline and every later one is published without
        // the placeholder wrapper.
        this.timelineIsPending = false;
        this.refreshSourceInfo();
    }
}
