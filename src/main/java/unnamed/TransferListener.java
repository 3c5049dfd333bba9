/*
 * Declares callbacks for a transfer's start, progress, end with a success flag, and failures,
 * which return a RetryDecision.
 */
package unnamed;

import java.io.IOException;

public interface TransferListener {
    void onTransferStart(Transfer transfer, long bytesTransferred, long totalBytes);

    /**
     * Empty by default, so implementers may ignore progress.
     */
    default void onProgress(Transfer transfer, long bytesTransferred, long totalBytes, int attempt) {
    }

    void onTransferEnd(Transfer transfer, long bytesTransferred, long totalBytes, boolean success);

    RetryDecision onFailure(Transfer transfer, long bytesTransferred, long totalBytes, IOException exception, int attempt);
}
