/*
 * Scans a window of a transport stream by peeking, without consuming it, for packets of one pid
 * whose adjusted timestamp brackets a target time. The outcome is a SunTimes built from a code, a
 * timestamp and a byte position. packetBuffer is reused across calls and reset by onSeekFinished.
 */
package unnamed;

public final class TsPacketSeeker implements SeekPointFinder {
    public final int pid;
    public final ParsableByteArray2 packetBuffer;
    public final TimestampConverter timestampAdjuster;

    public TsPacketSeeker(int p, TimestampConverter adjuster) {
        timestampAdjuster = adjuster;
        pid = p;

        packetBuffer = new ParsableByteArray2();
    }

    @Override
    public final SunTimes seekPoint(PeekableInput input, long duration) {
        // 112800 bytes is 600 packets of 188; it is cut to what remains in the input, so 50000
        // bytes left gives size 50000.
        int size = 112800;

        long lastPos = input.position;
        long length = input.length;

        long diff = length - lastPos;
        size = (int)Math.min(size, diff);

        ParsableByteArray2 buffer = packetBuffer;
        buffer.reset(size);

        input.peekFully(buffer.data, 0, size, false);

        int end = buffer.limit;
        long recentPos = -1;
        long timestampPos = -1;
        // This value marks "no timestamp" here and in parseTimestamp's result.
        long recentValue = -9223372036854775807L;

        while (true) {
            int amount = buffer.bytesLeft();
            if (amount < 188) break;

            byte[] data = buffer.data;
            int newPos = buffer.position;

            // skip to the next sync byte
            while (newPos < end && data[newPos] != 71) {
                newPos++;
            }

            int check = 188;
            int test = newPos + check;
            if (test > end) break;

            long readPid = MediaHelper.parseTimestamp(buffer, newPos, pid);

            if (readPid != -9223372036854775807L) {
                long timeUs = timestampAdjuster.adjust(readPid);

                if (timeUs > duration) {
                    // When the first timestamp found already passes the target, that timestamp is
                    // returned with the window start; otherwise the position of the last packet at
                    // or below the target is returned.
                    if (recentValue == -9223372036854775807L) {
                        return new SunTimes(-1, timeUs, lastPos);
                    }

                    return new SunTimes(0, -9223372036854775807L, lastPos + timestampPos);
                } else {
                    // A timestamp within 100000 of the target ends the search at this packet; with
                    // target 5,000,000, a packet at 4,950,000 qualifies.
                    if (100000L + timeUs > duration) {
                        return new SunTimes(0, -9223372036854775807L, lastPos + newPos);
                    }

                    timestampPos = newPos;
                    recentValue = timeUs;
                }
            }

            buffer.setPosition(newPos + check);
            recentPos = newPos + check;
        }

        // Every timestamp in the window was below the target, so the last one is returned with the
        // position just past the last scanned packet.
        if (recentValue != -9223372036854775807L) {
            return new SunTimes(-2, recentValue, lastPos + recentPos);
        }

        return SunTimes.defaultNight;
    }

    @Override
    public final void onSeekFinished() {
        byte[] TIMESTAMP_SEARCH_BYTES = Keys.defaultBytes;

        ParsableByteArray2 buffer = packetBuffer;
        buffer.getClass();

        buffer.reset(TIMESTAMP_SEARCH_BYTES, TIMESTAMP_SEARCH_BYTES.length);
    }

}
