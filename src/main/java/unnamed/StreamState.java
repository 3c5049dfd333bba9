/*
 * Per-stream parsing state for video NAL units, owned by a SampleOutput or a TrackOutput. It keeps
 * two SparseArrays, current and previous SliceHeader slots, a 128-byte buffer read through a
 * NalBitArray, position and time fields, and flags. The two constructors differ only in the owner
 * type and in the third NalBitArray argument, 5 or 4. updateFlags combines the previous slice
 * header and the state value into sawFlag.
 */
package unnamed;

import android.util.SparseArray;

public final class StreamState {
    public final SparseArray entries;
    public final SparseArray fragments;
    public int state;
    public boolean sawFlag;
    public long timeUs;
    public final Object owner;
    public final boolean isAvcStream;
    public final boolean isHevcStream;
    public long startPosition;
    public long endPosition;
    public long lastTimeUs;
    public boolean seenKeyFrame;
    public Object currentSegment;
    public Object previousSegment;
    public byte[] nalBuffer;
    public int position;
    public final Object nalReader;
    public boolean seenSeiFlag;
    public boolean pendingFlag;

    public StreamState(SampleOutput owner, boolean isAvcStream, boolean isHevcStream) {
        this.owner = owner;
        this.isAvcStream = isAvcStream;
        this.isHevcStream = isHevcStream;
        this.entries = new SparseArray();
        this.fragments = new SparseArray();
        currentSegment = new SliceHeader();
        previousSegment = new SliceHeader();
        nalBuffer = new byte[128];
        nalReader = new NalBitArray(0, 0, 5, nalBuffer);
        seenKeyFrame = false;
        seenSeiFlag = false;
        // previousSegment starts with no slice type and not complete, so for an AVC stream
        // updateFlags finds no qualifying slice until a header is recorded.
        SliceHeader header = (SliceHeader) previousSegment;
        header.hasSliceType = false;
        header.isComplete = false;
    }

    public StreamState(TrackOutput trackOutput, boolean isAvcStream, boolean isHevcStream) {
        this.owner = trackOutput;
        this.isAvcStream = isAvcStream;
        this.isHevcStream = isHevcStream;
        this.entries = new SparseArray();
        this.fragments = new SparseArray();
        currentSegment = new SliceHeader();
        previousSegment = new SliceHeader();
        nalBuffer = new byte[128];
        nalReader = new NalBitArray(0, 0, 4, nalBuffer);
        seenKeyFrame = false;
        seenSeiFlag = false;
        SliceHeader header = (SliceHeader) previousSegment;
        header.hasSliceType = false;
        header.isComplete = false;
    }

    /**
     * sawFlag is only OR-ed here, never cleared, so once true it stays true across calls. For
     * example, on an AVC stream at state 1 with previous slice type 2 it becomes true, while slice
     * type 3 at state 1 leaves it unchanged.
     */
    public void updateFlags() {
        boolean dataChanged = false;
        
        // AVC streams check the previous header's slice type; every other stream, HEVC included,
        // copies pendingFlag instead.
        if (this.isAvcStream) {
            SliceHeader header = (SliceHeader) this.previousSegment;
            if (header.hasSliceType) {
                int frameType = header.sliceType;
                if (frameType == 7 || frameType == 2) {
                    dataChanged = true;
                }
            }
        } else {
            dataChanged = this.pendingFlag;
        }
        
        // Set once state is 5, or state is 1 and the check above passed
        this.sawFlag |= this.state == 5 || (dataChanged && this.state == 1);
    }
}
