/*
 * Feeds an AC-3 audio stream into an Ac3Reader as one track that cannot be seeked. sniff first
 * skips any leading tagged headers, then accepts the input only on finding four sync frames in a
 * row within 8192 bytes of where the frames start. init must run before read so the reader has its
 * track. read then passes each chunk of up to 2786 bytes to the reader. seek clears started, so
 * the next read restarts the reader's timestamp at zero.
 */
package unnamed;

import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.SeekMap;

import java.io.IOException;

public final class Ac3ExtractorAdapter implements Extractor {
   public final Ac3Reader reader;
   public final ParsableByteArray2 buffer;
   public boolean started;

   public Ac3ExtractorAdapter() {
      this.reader = new Ac3Reader("audio/ac3");
      // The buffer is reused across reads; each read overwrites it from offset 0.
      this.buffer = new ParsableByteArray2(2786);
   }

   @Override
   public final int read(androidx.media3.extractor.ExtractorInput input, LoadContext seekPoint) throws IOException {
      ParsableByteArray2 buffer = this.buffer;
      byte[] data = buffer.data;
      int read = ((DefaultExtractorInput) input).read(data, 0, 2786);
      if (read == -1) {
         return -1;
      }
      // Position and limit confine the reader to the bytes just read: 1000 bytes read gives the
      // range 0 to 1000.
      buffer.setPosition(0);
      buffer.setLimit(read);
      if (!this.started) {
         this.reader.timeUs = 0L;
         this.started = true;
      }
      this.reader.consume(buffer);
      return 0;
   }

   @Override
   public final void init(ExtractorOutput2 output) {
      TrackOutputHandle trackIdGenerator = new TrackOutputHandle(0, 1, 0, (byte)0);
      this.reader.createTracks(output, trackIdGenerator);
      output.endTracks();
      // The track has no seek points, and its duration is the media3 unset-time value.
      output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
   }

   @Override
   public final boolean sniff(androidx.media3.extractor.ExtractorInput input) throws IOException {
      ParsableByteArray2 scratch = new ParsableByteArray2(10);
      int startPosition = 0;

      while (true) {
         byte[] bytes = scratch.data;
         DefaultExtractorInput stream = (DefaultExtractorInput)input;
         stream.peekFully(bytes, 0, 10, false);
         scratch.setPosition(0);
         // If the first three bytes match this marker, a tagged header comes first; otherwise the
         // frame scan starts at startPosition.
         if (scratch.readUnsignedInt24() != 4801587) {
            stream.resetPeekPosition();
            stream.advancePeekPosition(startPosition, false);
            int pos = startPosition;
            int validFrameCount = 0;

            while (true) {
               stream.peekFully(scratch.data, 0, 6, false);
               scratch.setPosition(0);
               // When the sync word is missing, the scan moves on one byte and resets the frame
               // count, giving up 8192 bytes past startPosition.
               if (scratch.readUnsignedShort() != 2935) {
                  stream.resetPeekPosition();
                  pos++;
                  if (pos - startPosition >= 8192) {
                     return false;
                  }

                  stream.advancePeekPosition(pos, false);
                  validFrameCount = 0;
               } else {
                  if (++validFrameCount >= 4) {
                     return true;
                  }

                  byte[] data = scratch.data;
                  int frameSize;
                  if (data.length < 6) {
                     frameSize = -1;
                  } else if (((data[5] & 248) >> 3) > 10) {
                     frameSize = (((data[2] & 7) << 8 | data[3] & 255) + 1) * 2;
                  } else {
                     byte b = data[4];
                     int fscod = (b & 192) >> 6;
                     int frmsizecod = b & 63;
                     frameSize = AnalyticsLogger.syncFrameSize(fscod, frmsizecod);
                  }

                  if (frameSize == -1) {
                     return false;
                  }

                  // The six header bytes are already peeked, so only the rest of the frame is
                  // skipped to reach the next sync word.
                  frameSize -= 6;
                  stream.advancePeekPosition(frameSize, false);
               }
            }
         }

         // Bytes 6 to 9 hold the synch-safe header size. startPosition moves past that size plus
         // the 10 header bytes, and the outer loop then checks for another tagged header.
         scratch.skipBytes(3);
         int bytesToSkip = scratch.readSynchSafeInt();
         startPosition += bytesToSkip + 10;
         stream.advancePeekPosition(bytesToSkip, false);
      }
   }

   @Override
   public final void release() {
   }

   @Override
   public final void seek(long position, long timeUs) {
      // Clearing started makes the next read reset the reader's timestamp to 0.
      this.started = false;
      this.reader.seek();
   }
}
