package unnamed;

import com.github.lanvotor.adsV2.inters.HelpersKt;

public final class StateChangeObserver extends ObservableDelegate {
   public final InterstitialManager stateMachine;

   public StateChangeObserver(InterstitialManager stateMachine) {
      super(InitialState.INSTANCE);
      this.stateMachine = stateMachine;
   }

   @Override
   public final void afterChange(PropertyDescriptor property, Object oldValue, Object newValue) {
      oo0.q(property, "property");
      IntersState newState = (IntersState)newValue;
      IntersState oldState = (IntersState)oldValue;
      boolean unchanged = oo0.h(oldState, newState);
      ClosedState closed = ClosedState.INSTANCE;
      InterstitialManager manager = this.stateMachine;
      if(!unchanged || oo0.h(newState, closed) || newState instanceof FailedState) {
         Class stateClass = newState.getClass();
         StringBuilder message = new StringBuilder();
         message.append(stateClass.getSimpleName());
         message.append(": ");
         message.append(newState.detail);
         HelpersKt.logInterEvent(manager, message.toString());
         Pa0 callback = manager.requestCallback;
         if(callback != null) {
            callback.invoke(newState);
         }

         if(manager.currentAd instanceof LinkedAdConfig) {
            boolean loaded = newState instanceof LoadedState;
            if(loaded || newState instanceof FailedState || newState.equals(closed)) {
               Pa0 parentCallback = manager.parentRequestCallback;
               if(parentCallback != null) {
                  parentCallback.invoke(loaded);
               }

               manager.parentRequestCallback = null;
            }
         }
      }

      // A failure with a retryable reason followed by closing triggers a new load.
      if(oldState instanceof FailedState && ((FailedState)oldState).reason instanceof RetryableReason && newState instanceof ClosedState) {
         InterstitialRequest request = new InterstitialRequest(null, 3);
         InterstitialManager.loadAdFor(manager, request);
      }

   }
}
