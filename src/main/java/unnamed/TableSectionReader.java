/*
 * Rebuilds table sections from transport-stream packet payloads and hands each complete section,
 * CRC-checked when flagged, to sink. consume first gathers a 3-byte header to learn the section
 * length, then the rest of the section, into buffer. init and seek set needsResync, so that
 * reading restarts only at a packet flagged as a payload-unit start, where the leading pointer
 * byte gives the offset of the first new section.
 */
package unnamed;

public final class TableSectionReader implements PayloadReader {
   public final ParsableByteArray2 buffer;
   public boolean crcEnabled;
   public int packetSize;
   public int bytesRead;
   public boolean needsResync;
   public final RequestCallback sink;

   public TableSectionReader(RequestCallback packetSink) {
      this.sink = packetSink;
      this.buffer = new ParsableByteArray2(32);
   }

   @Override
   public final void init(TimestampSource formatInfo, ExtractorOutput2 timestamp, TrackOutputHandle output) {
      this.sink.onFailure(formatInfo, timestamp, output);
      this.needsResync = true;
   }

   @Override
   public final void seek() {
      this.needsResync = true;
   }

   @Override
   public final void consume(int flags, ParsableByteArray2 data) {
      boolean payloadUnitStart = (flags & 1) != 0;
      int value = -1;
      if (payloadUnitStart) {
         // The pointer byte is always consumed at a unit start, but the jump to value is made only
         // when resyncing; otherwise the bytes before it finish the current section.
         value = data.readUnsignedByte() + data.position;
      }

      if (this.needsResync) {
         if (!payloadUnitStart) {
            return;
         }

         this.needsResync = false;
         data.setPosition(value);
         this.bytesRead = 0;
      }

      while(data.bytesLeft() > 0) {
         if (this.bytesRead < 3) {
            if (this.bytesRead == 0) {
               flags = data.readUnsignedByte();
               // The byte is only peeked; stepping back lets it be copied as the first header
               // byte.
               data.setPosition(data.position - 1);
               // 0xFF marks stuffing; wait for the next payload start
               if (flags == 255) {
                  this.needsResync = true;
                  return;
               }
            }

            flags = Math.min(data.bytesLeft(), 3 - this.bytesRead);
            data.readBytes(this.buffer.data, this.bytesRead, flags);
            this.bytesRead += flags;
            if (this.bytesRead == 3) {
               this.buffer.setPosition(0);
               this.buffer.setLimit(3);
               this.buffer.skipBytes(1);
               flags = this.buffer.readUnsignedByte();
               value = this.buffer.readUnsignedByte();
               this.crcEnabled = (flags & 128) != 0;
               // 12-bit section length plus the 3-byte header
               this.packetSize = ((flags & 15) << 8 | value) + 3;
               byte[] sectionData = this.buffer.data;
               if (sectionData.length < this.packetSize) {
                  // Growth at least doubles the capacity, capped at 4098, the largest possible
                  // 12-bit length plus 3; for example packetSize 100 with 32 bytes grows to 100.
                  this.buffer.ensureCapacity(Math.min(4098, Math.max(this.packetSize, sectionData.length * 2)));
               }
            }
         } else {
            value = Math.min(data.bytesLeft(), this.packetSize - this.bytesRead);
            data.readBytes(this.buffer.data, this.bytesRead, value);
            value = this.bytesRead + value;
            this.bytesRead = value;
            if (value == this.packetSize) {
               if (this.crcEnabled) {
                  // a valid section yields a zero CRC; the trailing 4 CRC bytes are cut off
                  if (Keys.crc32(this.buffer.data, 0, this.packetSize, -1) != 0) {
                     this.needsResync = true;
                     return;
                  }

                  this.buffer.setLimit(this.packetSize - 4);
               } else {
                  this.buffer.setLimit(this.packetSize);
               }

               this.buffer.setPosition(0);
               // buffer is reused for the next section once bytesRead is reset, so sink must use
               // its contents before returning.
               this.sink.onResult(this.buffer);
               this.bytesRead = 0;
            }
         }
      }

   }
}
