/*
 * Cancellation whose message says a coroutine scope left the composition; kind 1 picks the first
 * wording.
 */
package unnamed;

public final class ScopeLeftCompositionException extends CancellationException2 {
   public ScopeLeftCompositionException(int kind) {
      super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
   }
}
