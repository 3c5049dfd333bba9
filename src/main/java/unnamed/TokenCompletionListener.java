package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a task with the auth token once a usable token is reported. */
public final class TokenCompletionListener implements TaskListener {
  public final MO1 tokenFilter;
  public final TaskCompletionSource completionSource;

  public TokenCompletionListener(MO1 tokenFilter, TaskCompletionSource completionSource) {
    this.tokenFilter = tokenFilter;
    this.completionSource = completionSource;
  }

  @Override
  public final boolean a(Exception exception) {
    completionSource.trySetException(exception);
    return true;
  }

  @Override
  public final boolean b(TaskResult token) {
    // Only successful tokens will resolve the task
    if (token.b != 4 || tokenFilter.a(token)) {
      return false;
    }

    String authToken = token.c;
    if (authToken == null) {
      throw new NullPointerException("Null token");
    }

    ci result =
        new ci(
            authToken,
            token.e,
            token.f
        );
    completionSource.setResult(result);
    return true;
  }
}
