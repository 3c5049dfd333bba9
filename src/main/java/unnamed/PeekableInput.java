package unnamed;

/**
 * Input a media extractor reads: its read position and length (-1 when unknown), and a peek
 * position ahead of the read position for looking at bytes without consuming them. Read
 * failures (end of input) are thrown unchecked.
 */
public abstract class PeekableInput {
    public long position;
    public long length = -1;
    public int peekPosition;

    /** Copies length bytes from the peek position into target and moves the peek position on. */
    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Moves the peek position on by length bytes without copying them. */
    public abstract boolean advancePeek(int length, boolean allowEndOfInput);
}
