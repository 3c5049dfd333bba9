package unnamed;

// Moved out of ObjectAdapter (not in the build): its CacheWriter.ProgressListener role, a copy of
// ExoPlayer's ProgressiveDownloader lambda calling the private ProgressiveDownloader.onProgress.
// No project code creates an ObjectAdapter around a ProgressiveDownloader.
final class ObjectAdapterExoInternals implements CacheWriter.ProgressListener {
    public Object target;

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }
}
