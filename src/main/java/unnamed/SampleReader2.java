/*
 * Contract for reading one sample at a position, with init by id and time and reset by time.
 */
package unnamed;

import java.io.EOFException;

public interface SampleReader2 {
    boolean readSample(SampleInput input, long position) throws EOFException, ReadException, DecodeException, InvalidDataException, FormatException, StreamException, UnsupportedFormatException;

    void init(int id, long time);

    void reset(long time);
}
