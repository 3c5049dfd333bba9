/*
 * Observable property that holds an interstitial's state, starting at IdleState, and reacts after
 * each assignment. On a real change, or on any dismissed or blocked state, it logs the state,
 * calls the manager's request callback and, when the current ad is a WrappedAd, a one-shot parent
 * callback. A dismissal that directly follows a block caused by a LoadError starts a new load.
 */
package unnamed;

import com.github.lanvotor.adsV2.inters.HelpersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class StateChangeObserver extends ObservableProperty {
   public final InterstitialManager stateMachine;

   public StateChangeObserver(InterstitialManager stateMachine) {
      super(IdleState.INSTANCE);
      this.stateMachine = stateMachine;
   }

   @Override
   public final void afterChange(KProperty property, Object oldValue, Object newValue) {
      Intrinsics.checkNotNullParameter(property, "property");
      IntersState newState = (IntersState)newValue;
      IntersState oldState = (IntersState)oldValue;
      boolean unchanged = Intrinsics.areEqual(oldState, newState);
      // A dismissal and a failure are always reported, even when equal to the previous state.
      InterstitialManager manager = this.stateMachine;
      if(!unchanged || newState instanceof StateDismissed || newState instanceof StateBlocked) {
         // The log line is the state's simple class name, then ": " and its detail.
         Class stateClass = newState.getClass();
         StringBuilder message = new StringBuilder();
         message.append(stateClass.getSimpleName());
         message.append(": ");
         message.append(newState.detail);
         HelpersKt.logInterEvent(manager, message.toString());
         Function1 callback = manager.requestCallback;
         if(callback != null) {
            callback.invoke(newState);
         }

         if(manager.currentAd instanceof WrappedAd) {
            boolean loaded = newState instanceof ReadyState;
            if(loaded || newState instanceof StateBlocked || newState instanceof StateDismissed) {
               Function1 parentCallback = manager.parentRequestCallback;
               if(parentCallback != null) {
                  // Receives true only for ReadyState; blocked and dismissed states report false.
                  parentCallback.invoke(loaded);
               }

               // Cleared after the first ready, blocked or dismissed state, so later states never
               // call it again until it is set anew.
               manager.parentRequestCallback = null;
            }
         }
      }

      // A failed ad (load or display error) followed by closing triggers a new load.
      if(oldState instanceof StateBlocked && ((StateBlocked)oldState).error instanceof LoadError && newState instanceof StateDismissed) {
         // The reload comes after the callbacks above, so listeners see the dismissal before the
         // new load starts.
         InterstitialRequest request = new InterstitialRequest(null, 3);
         InterstitialManager.loadAdFor(manager, request);
      }

   }
}
