package unnamed;

import android.os.Bundle;

/** Queues input buffers of a media codec, possibly from another thread. */
public interface CodecInputQueue {
    void start();

    void flush();

    void reset();

    void shutdown();

    void setParameters(Bundle params);

    void queueInput(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInput(int index, CodecInput input, long presentationTimeUs, int flags);
}
