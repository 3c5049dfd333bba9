package unnamed;

import java.util.NoSuchElementException;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Shared stateless instances. As a ChunkIterator it is the iterator over no media chunks: next()
 * is always false and there is no current chunk to ask about. KEY finds the dispatcher
 * (continuation interceptor) of a coroutine context.
 */
public final class ChunkFactory implements ChunkIterator {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    public final int kind;

    public ChunkFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public long getChunkEndTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public long getChunkStartTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }
}
