/*
 * The Object-typed fields change role with the constructor. Built from two Longs, it is a session
 * record with a random UUID id, which saveSession writes to default SharedPreferences. Built from
 * a SampleSink, it buffers samples by timestamp: enqueue copies each sample into a pooled buffer
 * and files it in a group on a priority queue, while trimTo writes surplus groups to the sink and
 * returns buffers and groups to two ArrayDeque pools. interruptionCount then bounds the queue,
 * with -1 meaning unbounded and 0 meaning direct pass-through.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.PriorityQueue;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {
    public Object startTime;
    public Object endTime;
    public Object sessionId;
    public Object pendingGroups;
    public Object currentGroup;
    public int interruptionCount;

    public SessionInfo(Long startTime, Long endTime) {
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID()");
        this.startTime = startTime;
        this.endTime = endTime;
        this.sessionId = uuid;
    }

    public void enqueue(long timeUs, ParsableByteArray2 scratch) {
        // A bound of 0 skips all buffering and writes the sample to the sink at the end of the
        // method.
        int maxSize = this.interruptionCount;
        if (maxSize != 0) {
            PriorityQueue pendingGroups = (PriorityQueue) this.pendingGroups;
            // Samples earlier than the oldest pending group go straight to the sink once the queue is full.
            if (maxSize != -1 && pendingGroups.size() >= this.interruptionCount) {
                BufferChunk nextGroup = (BufferChunk) pendingGroups.peek();
                // Example with bound 2 and pending groups at 100 and 200: a sample at 50 is
                // written straight through, while one at 150 is queued and then trimming flushes
                // the group at 100.
                if (timeUs < nextGroup.timeUs) {
                    ((SampleSink) this.startTime).write(timeUs, scratch);
                    return;
                }
            }

            // Obtain a sample.
            ArrayDeque availableSamples = (ArrayDeque) this.endTime;
            // Reuses a pooled buffer when one exists; the copy takes bytesLeft bytes from
            // scratch's current position without advancing scratch.
            ParsableByteArray2 sample = availableSamples.isEmpty() ? new ParsableByteArray2() : (ParsableByteArray2) availableSamples.pop();
            sample.reset(scratch.bytesLeft());
            System.arraycopy(
                    scratch.data, scratch.position, sample.data, /* destPos= */ 0, sample.bytesLeft());

            // Add the sample to the open group if it has the same timestamp.
            BufferChunk openGroup = (BufferChunk) this.currentGroup;
            // Only the most recently opened group is checked, so a timestamp matching an older
            // pending group starts a separate group.
            if (openGroup != null && timeUs == openGroup.timeUs) {
                openGroup.samples.add(sample);
                return;
            }

            // Start a new group.
            ArrayDeque availableGroups = (ArrayDeque) this.sessionId;
            BufferChunk group = availableGroups.isEmpty() ? new BufferChunk() : (BufferChunk) availableGroups.pop();
            // Rejects a timeUs of -9223372036854775807, which is Long.MIN_VALUE + 1.
            Checks.checkArgument(timeUs != -9223372036854775807L);
            ArrayList samples = group.samples;
            // Recycled groups must arrive empty; trimTo clears each group before pushing it back
            // to the pool.
            Checks.checkState(samples.isEmpty());
            group.timeUs = timeUs;
            samples.add(sample);
            pendingGroups.add(group);
            this.currentGroup = group;
            // Trim the pending buffer.
            int limit = this.interruptionCount;
            // With the -1 bound set by the SampleSink constructor nothing is flushed here, and the
            // queue grows until trimTo is called with a limit.
            if (limit != -1) {
                trimTo(limit);
            }
            return;
        }
        ((SampleSink) this.startTime).write(timeUs, scratch);
    }

    public void trimTo(int maxSize) {
        // Groups leave in the priority queue's order, and trimTo(0) drains everything; each sample
        // is written to the sink before its buffer returns to the pool.
        while (((PriorityQueue) pendingGroups).size() > maxSize) {
            BufferChunk group = (BufferChunk) ((PriorityQueue) pendingGroups).poll();
            for (int i = 0; i < group.samples.size(); i++) {
                ((SampleSink) startTime).write(group.timeUs, (ParsableByteArray2) group.samples.get(i));
                ((ArrayDeque) endTime).push((ParsableByteArray2) group.samples.get(i));
            }
            group.samples.clear();
            // If this is the current group, it won't be used again. Set it to null.
            BufferChunk openGroup = (BufferChunk) currentGroup;
            // Matching by timestamp catches the open group, so a later sample with that time opens
            // a new group instead of landing in a recycled one.
            if (openGroup != null && openGroup.timeUs == group.timeUs) {
                currentGroup = null;
            }
            ((ArrayDeque) sessionId).push(group);
        }
    }

    public void saveSession() {
        // Reads startTime, endTime and sessionId as Long, Long and UUID, matching the two-Long
        // constructor; a null start or end is stored as 0.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(com.facebook.FacebookSdk.getApplicationContext()).edit();
        Long start = (Long) this.startTime;
        editor.putLong("com.facebook.appevents.SessionInfo.sessionStartTime", start != null ? start.longValue() : 0L);
        Long end = (Long) this.endTime;
        editor.putLong("com.facebook.appevents.SessionInfo.sessionEndTime", end != null ? end.longValue() : 0L);
        editor.putInt("com.facebook.appevents.SessionInfo.interruptionCount", interruptionCount);
        editor.putString("com.facebook.appevents.SessionInfo.sessionId", ((UUID) sessionId).toString());
        editor.apply();

        SourceAppInfo sourceApplicationInfo = (SourceAppInfo) currentGroup;
        // The source application details go through a second editor only when currentGroup holds a
        // value.
        if (sourceApplicationInfo != null && sourceApplicationInfo != null) {
            SharedPreferences.Editor appEditor = PreferenceManager.getDefaultSharedPreferences(com.facebook.FacebookSdk.getApplicationContext()).edit();
            appEditor.putString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", sourceApplicationInfo.callingPackage);
            appEditor.putBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", sourceApplicationInfo.openedByAppLink);
            appEditor.apply();
        }
    }

    public SessionInfo(SampleSink sampleSink) {
        this.startTime = sampleSink;
        this.endTime = new ArrayDeque<ParsableByteArray2>();
        this.sessionId = new ArrayDeque<BufferChunk>();
        this.pendingGroups = new PriorityQueue<BufferChunk>();
        this.interruptionCount = -1;
    }

    public SessionInfo(int kind) {
        // Kind 5 gives immutable empty collections and a count of 0; any other kind allocates
        // 32-entry arrays and two new SlotTables, leaving interruptionCount at its default 0.
        switch (kind) {
            case 5:
                this.interruptionCount = 0;
                this.startTime = Collections.emptyList();
                this.endTime = Collections.emptyList();
                this.sessionId = Collections.emptyMap();
                this.pendingGroups = Collections.emptyList();
                this.currentGroup = Collections.emptyList();
                return;
            default:
                this.startTime = new SlotEntry[32];
                this.endTime = new float[32];
                this.sessionId = new byte[32];
                this.pendingGroups = new SlotTable();
                this.currentGroup = new SlotTable();
                return;
        }
    }

    public SessionInfo() {
    }
}
