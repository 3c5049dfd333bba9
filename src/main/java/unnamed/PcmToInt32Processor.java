/*
 * A Media3 audio processor that turns 24- and 32-bit integer PCM, in either byte order, into
 * 32-bit float samples. onConfigure accepts only the encodings queueInput can unpack, plus
 * encoding 4, and reports encoding 4 as the output. queueInput chooses a byte-assembly loop by
 * input encoding and builds a full 32-bit integer with the sample's top byte in bits 24 to 31.
 * putSample then scales that integer to a float and writes its bits.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToInt32Processor extends BaseAudioProcessor {
   public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

   /**
    * Scales a signed 32-bit sample into float range: 1073741824 becomes 0.5f and -2147483648
    * becomes -1.0f. A result whose bits equal NaN is written as 0.0f.
    */
   public static void putSample(int sample, ByteBuffer output) {
      int bits = Float.floatToIntBits((float)((double)sample * 4.656612875245797E-10D));
      int nanBits = NAN_BITS;
      if (bits == nanBits) {
         bits = Float.floatToIntBits(0.0F);
      }

      output.putInt(bits);
   }

   /**
    * Encoding 4 input already matches the output, so NOT_SET is returned and BaseAudioProcessor
    * treats the processor as inactive. The other accepted encodings keep their rate and channel
    * count and switch to encoding 4.
    */
   public final AudioFormat onConfigure(AudioFormat format) throws UnhandledAudioFormatException {
      int encoding = format.encoding;
      if (encoding != 21 && encoding != 1342177280 && encoding != 22 && encoding != 1610612736 && encoding != 4) {
         throw new UnhandledAudioFormatException(format);
      } else {
         if (encoding != 4) {
            format = new AudioFormat(format.sampleRate, format.channelCount, 4);
         } else {
            format = AudioFormat.NOT_SET;
         }

         return format;
      }
   }

   /**
    * Each input sample yields one 4-byte output sample. After the loops, the input is marked fully
    * consumed and the output is flipped for reading.
    */
   public final void queueInput(ByteBuffer input) {
      int position = input.position();
      int limit = input.limit();
      int size = limit - position;
      int encoding = this.inputAudioFormat.encoding;
      ByteBuffer output;
      if (encoding != 21) {
         if (encoding != 22) {
            if (encoding != 1342177280) {
               if (encoding == 1610612736) {
                  output = this.replaceOutputBuffer(size);

                  while(position < limit) {
                     encoding = input.get(position);
                     int next = position + 1;
                     // Big-endian 4-byte sample: byte 0 is the most significant.
                     putSample(input.get(next + 2) & 255 | (encoding & 255) << 24 | (input.get(next) & 255) << 16 | (input.get(next + 1) & 255) << 8, output);
                     position += 4;
                  }
               } else {
                  throw new IllegalStateException();
               }
            } else {
               // Three input bytes become four output bytes: 6 input bytes give 2 samples in an
               // 8-byte buffer.
               encoding = size / 3;
               output = this.replaceOutputBuffer(encoding * 4);

               while(position < limit) {
                  int second = position + 1;
                  byte firstByte = input.get(position);
                  int third = second + 1;
                  byte secondByte = input.get(second);
                  // Big-endian 3-byte sample placed in bits 8 to 31, with the low byte left zero.
                  putSample((input.get(third) & 255) << 8 | (firstByte & 255) << 24 | (secondByte & 255) << 16, output);
                  position += 3;
               }
            }
         } else {
            output = this.replaceOutputBuffer(size);

            while(position < limit) {
               encoding = input.get(position);
               int next = position + 1;
               // Little-endian 4-byte sample: byte 0 is the least significant.
               putSample(encoding & 255 | (input.get(next) & 255) << 8 | (input.get(next + 1) & 255) << 16 | (input.get(next + 2) & 255) << 24, output);
               position += 4;
            }
         }
      } else {
         encoding = size / 3;
         output = this.replaceOutputBuffer(encoding * 4);

         while(position < limit) {
            int second = position + 1;
            byte firstByte = input.get(position);
            int third = second + 1;
            byte secondByte = input.get(second);
            // Little-endian 3-byte sample: byte 2 goes to the top bits and byte 0 to bits 8 to 15.
            putSample((input.get(third) & 255) << 24 | (firstByte & 255) << 8 | (secondByte & 255) << 16, output);
            position += 3;
         }
      }

      ((Buffer)input).position(input.limit());
      ((Buffer)output).flip();
   }
}
