/*
 * Continuation that runs after the installation ID and auth token tasks finish. It checks both,
 * fetches configs from the backend with the ID, the token, the fetch time and the custom
 * parameters, and for a status of 0 writes the configs to the cache before completing. Every
 * failure comes back as a failed Task rather than a thrown exception.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;

public final class FetchContinuation2 implements Continuation {
    public final ConfigFetcher fetcher;
    public final Task installationIdTask;
    public final Task authTokenTask;
    public final Date fetchTime;
    public final HashMap customParams;

    public FetchContinuation2(ConfigFetcher configFetcher, Task idTask, Task tokenTask, Date date, HashMap hashMap) {
        this.fetcher = configFetcher;
        this.installationIdTask = idTask;
        this.authTokenTask = tokenTask;
        this.fetchTime = date;
        this.customParams = hashMap;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Date date = this.fetchTime;
        HashMap hashMap = this.customParams;
        ConfigFetcher configFetcher = this.fetcher;
        // getClass() acts only as a null check, so a null fetcher throws before either task is
        // inspected.
        configFetcher.getClass();
        Task idTask = this.installationIdTask;
        // The ID task is checked first, so when both tasks failed the error names the installation
        // ID.
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new WrappedException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        }
        Task tokenTask = this.authTokenTask;
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new WrappedException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        try {
            FetchResponse response = configFetcher.fetchFromBackend((String) idTask.getResult(), ((InstallationToken) tokenTask.getResult()).token, date, hashMap);
            // A nonzero status returns the response without caching it; status 0 stores the
            // configs and then, on the fetcher's executor, hands the result to a ResponseHandler
            // built with the response and 16.
            return response.status != 0 ? Tasks.forResult(response) : configFetcher.configsCache.put(response.configs).onSuccessTask(configFetcher.executor, new ResponseHandler(response, 16));
        } catch (AppException e) {
            return Tasks.forException(e);
        }
    }
}
