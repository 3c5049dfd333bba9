/*
 * Detects and reads a stream of sync frames for a single track. sniff peeks past any leading tag
 * blocks, then scans forward one byte at a time for the sync value. It accepts the input once four
 * frames in a row each start where the previous frame's computed size said they would. init
 * registers the one track through reader and marks the stream unseekable, and read2 then feeds it
 * raw chunks. readerStarted is shared between seek and read2, so the reader's timestamp restarts
 * at zero on the first read after each seek.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public final class Ac3Extractor implements Extractor2 {

    /**
     * Receives every chunk that read2 pulls in, and owns the track created in init.
     */
    public final Ac3Reader reader = new Ac3Reader();
    /**
     * Reused for every read; its capacity caps each read2 call at 2786 bytes.
     */
    public final ParsableByteArray2 buffer = new ParsableByteArray2(2786);
    /**
     * False until the first read after construction or after a seek; read2 uses it to reset the
     * reader's timestamp exactly once.
     */
    public boolean readerStarted;

    @Override
    public final boolean sniff(PeekingInput peekingInput) {
        int skipped;
        int skipped2 = 0;
        ParsableByteArray2 scratch = new ParsableByteArray2(10);
        ExtractorInput input = (ExtractorInput) peekingInput;
        // Skip any leading ID3 tags.
        for (; ; ) {
            input.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // A mismatch in the first three bytes ends the tag loop; the header was only peeked,
            // so nothing is consumed.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the rest of the 10-byte tag header to reach its syncsafe size; that size
            // leaves out the header, so 10 is added to the running total.
            scratch.skipBytes(3);
            skipped = scratch.readSynchSafeInt();
            skipped2 += skipped + 10;
            input.advancePeekPosition(skipped, false);
        }
        // Rewinds the peek position and moves forward by the tag total, so the scan starts right
        // after the tags; two tags of sizes 100 and 50 give 170.
        input.peekBufferPosition = 0;
        input.advancePeekPosition(skipped2, false);
        int headerCount = 0;
        int currentOffset = skipped2;
        for (; ; ) {
            input.peekFully(scratch.data, 0, 6, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedShort() != 2935) {
                input.peekBufferPosition = 0;
                currentOffset++;
                // Each mismatch rewinds to one byte past the last start offset and drops any run
                // of matches; the search stops after 8192 start offsets.
                if (currentOffset - skipped2 >= 8192) {
                    return false;
                }
                input.advancePeekPosition(currentOffset, false);
                headerCount = 0;
            } else {
                headerCount++;
                if (headerCount >= 4) {
                    return true;
                }
                byte[] buf = scratch.data;
                if (buf.length < 6) {
                    skipped = -1;
                } else if ((buf[5] & 248) >> 3 > 10) {
                    skipped = (((buf[2] & 7) << 8) | (buf[3] & 255)) + 1;
                    skipped *= 2;
                } else {
                    // Otherwise the top two bits and low six bits of byte 4 look up the size, and
                    // a -1 result rejects the input.
                    byte b = buf[4];
                    skipped = AnalyticsLogger.syncFrameSize((b & 192) >> 6, b & 63);
                }
                if (skipped == -1) {
                    return false;
                }
                // The six header bytes are already peeked, so only the rest is skipped to reach
                // the next expected frame: 768 becomes 762.
                skipped -= 6;
                input.advancePeekPosition(skipped, false);
            }
        }
    }

    @Override
    public final void init(ExtractorOutput2 extractorOutput) {
        TrackOutputHandle trackIds = new TrackOutputHandle(0, 1, 1, (byte) 0);
        reader.createTracks(extractorOutput, trackIds);
        extractorOutput.endTracks();
        // No seeking is offered; the map is built with a fixed duration value.
        extractorOutput.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing the flag makes the next read2 reset the reader's timestamp to zero before it
        // feeds in data.
        readerStarted = false;
        reader.seek();
    }

    @Override
    public final int read2(PeekingInput peekingInput, LoadContext loadContext) {
        ParsableByteArray2 buffer = this.buffer;
        // Reads at most one buffer's worth, and fewer bytes may come back; -1 marks end of input
        // and is returned unchanged.
        int scrFlag = ((ExtractorInput) peekingInput).read(buffer.data, 0, 2786);
        if (scrFlag == -1) {
            return -1;
        }
        buffer.setPosition(0);
        // Limiting to the bytes actually read keeps stale bytes from an earlier, longer read out
        // of consume.
        buffer.setLimit(scrFlag);
        if (!readerStarted) {
            reader.timeUs = 0L;
            readerStarted = true;
        }
        reader.consume(buffer);
        // Returns 0 after each chunk; only end of input returns -1.
        return 0;
    }

    @Override
    public final void release() {
    }
}
