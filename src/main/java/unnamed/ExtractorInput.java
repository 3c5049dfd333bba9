package unnamed;

import androidx.media3.common.DataReader;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * Input an extractor reads from, with look-ahead: bytes can be peeked without being consumed.
 * Peeked bytes are kept in a buffer; {@code peekBufferPosition} is how far peeking has got
 * (set it to 0 to peek again from the read position). Read failures are thrown unchecked.
 */
public final class ExtractorInput implements PeekingInput {
    private static final int PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 64 * 1024;

    private final DataReader upstream;
    private long position;
    private byte[] peekBuffer = new byte[PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
    public int peekBufferPosition;
    private int peekBufferLength;

    public ExtractorInput(DataReader upstream, long position) {
        this.upstream = upstream;
        this.position = position;
    }

    public long getPosition() {
        return position;
    }

    /**
     * Reads up to {@code length} bytes, peeked ones first. Returns the count read, or -1 at the
     * end of the input.
     */
    public int read(byte[] target, int offset, int length) {
        int bytesRead = readFromPeekBuffer(target, offset, length);
        if (bytesRead == 0) {
            bytesRead = readFromUpstream(target, offset, length, 0, true);
        }
        if (bytesRead != -1) {
            position += bytesRead;
        }
        return bytesRead;
    }

    /**
     * Peeks {@code length} bytes into {@code target}. Returns false only when the input ends
     * before any of them and {@code allowEndOfInput} is set; a partial end throws.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    /** Moves the peek position on by {@code length} bytes, filling the peek buffer as needed. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        ensureSpaceForPeek(length);
        int bytesPeeked = peekBufferLength - peekBufferPosition;
        while (bytesPeeked < length) {
            bytesPeeked = readFromUpstream(peekBuffer, peekBufferPosition, length, bytesPeeked, allowEndOfInput);
            if (bytesPeeked == -1) {
                return false;
            }
            peekBufferLength = peekBufferPosition + bytesPeeked;
        }
        peekBufferPosition += length;
        return true;
    }

    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    private void ensureSpaceForPeek(int length) {
        int requiredLength = peekBufferPosition + length;
        if (requiredLength > peekBuffer.length) {
            int newLength = Math.max(requiredLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE, requiredLength * 2);
            peekBuffer = Arrays.copyOf(peekBuffer, newLength);
        }
    }

    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        if (peekBufferLength == 0) {
            return 0;
        }
        int count = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, count);
        // Drop the consumed bytes from the front of the peek buffer.
        peekBufferLength -= count;
        peekBufferPosition = 0;
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength);
        return count;
    }

    /**
     * Reads from upstream into target[offset + alreadyRead, offset + length). Returns the new
     * total, or -1 when the input ended before anything was read and that is allowed.
     */
    private int readFromUpstream(byte[] target, int offset, int length, int alreadyRead, boolean allowEndOfInput) {
        try {
            int bytesRead = upstream.read(target, offset + alreadyRead, length - alreadyRead);
            if (bytesRead == -1) {
                if (alreadyRead == 0 && allowEndOfInput) {
                    return -1;
                }
                throw new EOFException();
            }
            return alreadyRead + bytesRead;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
