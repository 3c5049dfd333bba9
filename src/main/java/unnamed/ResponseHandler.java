package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Goes on after a step of a config fetch succeeded: it hands on the fetch's {@code response}
 * ({@link FetchContinuation2} uses it with code 16 once the new configs are in the cache).
 */
public final class ResponseHandler implements SuccessContinuation {
    public final FetchResponse response;
    public final int code;

    public ResponseHandler(FetchResponse response, int code) {
        this.response = response;
        this.code = code;
    }

    @Override
    public Task then(Object stored) {
        return Tasks.forResult(this.response);
    }
}
