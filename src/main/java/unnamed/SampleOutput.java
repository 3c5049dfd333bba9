/*
 * Receives a stream of samples. It takes a Format, sample bytes either appended from a byte array
 * or read from a DataReader, and per-sample time, flags, size, offset and crypto data.
 */
package unnamed;

import java.io.EOFException;

public interface SampleOutput {
   void appendData(ParsableByteArray2 data, int length, int part);

   int readSample(androidx.media3.common.DataReader input, int length, boolean allowEnd) throws EOFException, InputReadException, DataReadException, StreamReadException, SourceReadException, SampleReadException, BufferReadException;

   void setFormat(androidx.media3.common.Format format);

   void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoInfo cryptoInfo);
}
