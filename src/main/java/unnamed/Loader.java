package unnamed;

public interface Loader {
    public Object fetch(String url, ResultCallback callback, InterceptedContinuation interceptedContinuation);
}
