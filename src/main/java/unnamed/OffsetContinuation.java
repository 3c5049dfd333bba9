/*
 * Continuation frame resuming EdgeStretchController.animateOffset; J$0 keeps a long local across
 * suspension.
 */
package unnamed;

public final class OffsetContinuation extends InterceptedContinuation {
   public long J$0;
   public int label;
   public Object result;
   public final EdgeStretchController this$0;

   public OffsetContinuation(EdgeStretchController controller, InterceptedContinuation completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, so animateOffset continues from this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.animateOffset(0L, null, this);
   }
}
