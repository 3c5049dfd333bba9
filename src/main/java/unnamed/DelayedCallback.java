package unnamed;

/** The callback that {@link DelayedCallbackCoroutine} runs when its coroutine runs. */
public interface DelayedCallback {
    void d();
}
