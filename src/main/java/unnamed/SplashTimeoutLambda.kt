/*
 * Forces the splash flow to finish when the view model's timeout passes before navigation starts:
 * it logs elapsed time, reports the timeout, sets progress to 100, navigates once and marks the
 * model ready.
 */
package unnamed

import java.util.function.Consumer

/**
 * Lambda function that handles the initial flow timeout.
 * If navigation hasn't started by the timeout, it is forced.
 */
class SplashTimeoutLambda(
    private val viewModel: SplashViewModel,
    private val timeoutMillis: Long,
    private val startTimeMillis: Long,
    private val onTimeout: Consumer<Unit?>,
    private val onComplete: Runnable
) {
    suspend operator fun invoke() {
        viewModel.awaitTimeout(timeoutMillis)
        if (!viewModel.isStarted.get()) {
            val elapsed = System.currentTimeMillis() - startTimeMillis
            AppLog.log("splash: flow timed out after ${elapsed}ms (timeout=${timeoutMillis}ms)", "SplashViewModel")
            onTimeout.accept(null)
            viewModel.progressFlow.emit(100)
            // compareAndSet keeps navigation to one emission if another path started it after the
            // check above.
            if (viewModel.isStarted.compareAndSet(false, true)) {
                viewModel.navigationFlow.emit(viewModel.navigationEvent)
            }
            viewModel.isReady = true
            onComplete.run()
        }
    }
}
