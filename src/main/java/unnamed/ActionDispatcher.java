/*
 * Runs one action on an ActionTarget chosen by kind: 0 start, 1 stop, 2 reset, 3 resume, and any
 * other value close.
 */
package unnamed;

public final class ActionDispatcher implements Action2 {
   public final int kind;
   public final ActionTarget target;

   public ActionDispatcher(ActionTarget target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.target.start();
            break;
         case 1:
            this.target.stop();
            break;
         // Kind 2 casts the target to ActionTargetImpl, so any other target type throws
         // ClassCastException when run.
         case 2:
            ((ActionTargetImpl)this.target).reset();
            break;
         case 3:
            this.target.resume();
            break;
         default:
            this.target.close();
      }
   }
}
