/*
 * Looks up one view of a privacy sheet layout inside the host view, chosen by index. Index 0 is
 * the action-buttons container, 1 the close view, 2 the footer container, 3 the footer text, 4 the
 * footer title, 5 the subtitle, and any other index the title. Each invoke searches the host
 * again.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrozo.volumebassbooster.android2023.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacySheetViewLookup extends Lambda implements Function0 {
   public final int index;
   public final View host;

   public PrivacySheetViewLookup(View host, int index) {
      // Arity 0 matches Function0, which takes no arguments.
      super(0);
      this.index = index;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      // findViewById returns null when the id is absent, and casting null succeeds; a found view
      // of another type throws ClassCastException.
      switch (index) {
         case 0 -> {
            return (LinearLayout) this.host.findViewById(R.id.bmPrivacySheetActionButtonsContainer);
         }
         case 1 -> {
            // The close view is returned uncast, so it can be any View type.
            return this.host.findViewById(R.id.bmPrivacySheetClose);
         }
         case 2 -> {
            return (LinearLayout) this.host.findViewById(R.id.bmPrivacySheetFooterContainer);
         }
         case 3 -> {
            return (TextView) this.host.findViewById(R.id.bmPrivacySheetFooterText);
         }
         case 4 -> {
            return (TextView) this.host.findViewById(R.id.bmPrivacySheetFooterTitle);
         }
         case 5 -> {
            return (TextView) this.host.findViewById(R.id.bmPrivacySheetSubtitle);
         }
         default -> {
            return (TextView) this.host.findViewById(R.id.bmPrivacySheetTitle);
         }
      }
   }
}
