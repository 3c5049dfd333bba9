package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.extractor.Ac3Util;

/**
 * Reads an AC-3 or E-AC-3 elementary stream into one audio track: finds each sync frame, parses
 * its header for the track's format, the frame size and sample count, and writes every frame to
 * the track as one key sample. {@code timeUs} is the time of the next sample; the extractors set it
 * to 0 when they start reading.
 */
public final class Ac3Reader {
    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;
    /** Bytes of a sync frame header that are read before the frame size is known. */
    private static final int HEADER_SIZE = 128;

    /** The MIME type of the container the stream comes in, or null. */
    public final String containerMimeType;
    public final ParsableByteArray2 headerScratch = new ParsableByteArray2(HEADER_SIZE);
    public final ParsableBitArray headerBits = new ParsableBitArray(headerScratch.data);
    public String formatId;
    /** The format last sent to the track; a header that differs from it sends a new one. */
    public Format format;
    public TrackOutput output;
    public int state;
    public int bytesRead;
    public boolean lastByteWas0B;
    public long sampleDurationUs;
    public int sampleSize;
    public long timeUs = -9223372036854775807L;

    public Ac3Reader() {
        this(null);
    }

    public Ac3Reader(String containerMimeType) {
        this.containerMimeType = containerMimeType;
    }

    public void seek() {
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        lastByteWas0B = false;
        timeUs = -9223372036854775807L;
    }

    public void createTracks(ExtractorOutput2 extractorOutput, TrackOutputHandle idGenerator) {
        idGenerator.generateNewId();
        formatId = idGenerator.getFormatId();
        // 1 is the audio track type.
        output = extractorOutput.track(idGenerator.getTrackId(), 1);
    }

    public void consume(ParsableByteArray2 data) {
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    if (skipToNextSync(data)) {
                        state = STATE_READING_HEADER;
                        headerScratch.data[0] = 0x0B;
                        headerScratch.data[1] = 0x77;
                        bytesRead = 2;
                    }
                    break;
                case STATE_READING_HEADER:
                    if (continueRead(data, HEADER_SIZE)) {
                        parseHeader();
                        headerScratch.setPosition(0);
                        output.sampleData(headerScratch, HEADER_SIZE, 0);
                        state = STATE_READING_SAMPLE;
                    }
                    break;
                default:
                    int bytesToRead = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                    output.sampleData(data, bytesToRead, 0);
                    bytesRead += bytesToRead;
                    if (bytesRead == sampleSize) {
                        if (timeUs != -9223372036854775807L) {
                            // 1 marks a key frame: every sync frame decodes on its own.
                            output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                            timeUs += sampleDurationUs;
                        }
                        state = STATE_FINDING_SYNC;
                    }
                    break;
            }
        }
    }

    private boolean continueRead(ParsableByteArray2 source, int targetLength) {
        int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
        source.readBytes(headerScratch.data, bytesRead, bytesToRead);
        bytesRead += bytesToRead;
        return bytesRead == targetLength;
    }

    /** Moves past the next 0x0B77 sync word; false when the data ends first. */
    private boolean skipToNextSync(ParsableByteArray2 data) {
        while (data.bytesLeft() > 0) {
            if (!lastByteWas0B) {
                lastByteWas0B = data.readUnsignedByte() == 0x0B;
                continue;
            }
            int secondByte = data.readUnsignedByte();
            if (secondByte == 0x77) {
                lastByteWas0B = false;
                return true;
            }
            lastByteWas0B = secondByte == 0x0B;
        }
        return false;
    }

    private void parseHeader() {
        headerBits.setPosition(0);
        Ac3Util.SyncFrameInfo frameInfo = Ac3Util.parseAc3SyncframeInfo(headerBits);
        Format headerFormat = new Format.Builder().setId(formatId)
                .setContainerMimeType(containerMimeType).setSampleMimeType(frameInfo.mimeType)
                .setChannelCount(frameInfo.channelCount).setSampleRate(frameInfo.sampleRate)
                .build();
        if (!headerFormat.equals(format)) {
            format = headerFormat;
            output.format(format);
        }
        sampleSize = frameInfo.frameSize;
        sampleDurationUs = 1000000L * frameInfo.sampleCount / frameInfo.sampleRate;
    }
}
