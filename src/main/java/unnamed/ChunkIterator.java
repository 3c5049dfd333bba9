/*
 * Walks through chunks and gives the start and end times of the current one.
 */
package unnamed;

public interface ChunkIterator {

    ChunkFactory FACTORY = new ChunkFactory(14);

    long getChunkEndTimeUs();
    
    long getChunkStartTimeUs();
    
    boolean next();
}
