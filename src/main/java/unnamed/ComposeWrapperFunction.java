/*
 * Stores every argument of a composable call so the call can be replayed as a Function2 that takes
 * a Composer and a change value. The constructor only copies its arguments into final fields.
 * invoke reads the stored variant from $$changed: 0 calls WrapperComposables.render and any other
 * value calls WrapperComposables.renderVariant. Both get the same stored values plus the supplied
 * Composer, and both return kotlin.Unit. Before either call, the change and default flag words
 * pass through ComposeFlags.adjust. All fields are final, so every invoke on one instance forwards
 * the same argument values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ComposeWrapperFunction implements Function2 {
   /**
    * Holds the constructor's last argument, variant, not a change mask. invoke switches on it: 0
    * selects render and any other value selects renderVariant.
    */
   public final int $$changed;
   public final TextContent content;
   public final Modifier minLines;
   public final long contentColor;
   public final long backgroundColor;
   public final SpacingSpec spacing;
   public final ShapeSpec shape;
   public final ColorSpec colors;
   public final long wildLabels;
   public final ElevationSpec elevation;
   public final LineSpec maxLines;
   public final long border;
   public final int contentDescription;
   public final boolean enabled;
   public final int $$default;
   public final int visualOffset;
   public final Map ripple;
   public final ClickHandler onClick;
   public final StyleSpec style;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * The trailing variant parameter goes into $$changed. changedFlags and defaultFlags keep the
    * flag words that invoke adjusts on every call.
    */
   public ComposeWrapperFunction(TextContent content, Modifier minLines, long contentColor, long backgroundColor, SpacingSpec spacing, ShapeSpec shape, ColorSpec colors, long wildLabels, ElevationSpec elevation, LineSpec maxLines, long border, int contentDescription, boolean enabled, int $$default, int visualOffset, Map ripple, ClickHandler onClick, StyleSpec style, int changedFlags, int defaultFlags, int variant) {
      this.$$changed = variant;
      this.content = content;
      this.minLines = minLines;
      this.contentColor = contentColor;
      this.backgroundColor = backgroundColor;
      this.spacing = spacing;
      this.shape = shape;
      this.colors = colors;
      this.wildLabels = wildLabels;
      this.elevation = elevation;
      this.maxLines = maxLines;
      this.border = border;
      this.contentDescription = contentDescription;
      this.enabled = enabled;
      this.$$default = $$default;
      this.visualOffset = visualOffset;
      this.ripple = ripple;
      this.onClick = onClick;
      this.style = style;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.$$changed;
      Composer composer = (Composer)composerArg;
      switch(variant) {
         case 0: {
            // The lowest bit is set on the stored change flags before adjustment, so the word
            // handed to ComposeFlags.adjust always has bit 0 on; for example, a stored 6 becomes
            // 7.
            int changed = ComposeFlags.adjust(this.changedFlags | 1);
            int defaults = ComposeFlags.adjust(this.defaultFlags);
            ClickHandler onClick = this.onClick;
            StyleSpec style = this.style;
            WrapperComposables.render(this.content, this.minLines, this.contentColor, this.backgroundColor, this.spacing, this.shape, this.colors, this.wildLabels, this.elevation, this.maxLines, this.border, this.contentDescription, this.enabled, this.$$default, this.visualOffset, this.ripple, onClick, style, composer, changed, defaults);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Prepares the flags exactly as the first branch does; only the called function
            // differs.
            int changed = ComposeFlags.adjust(this.changedFlags | 1);
            int defaults = ComposeFlags.adjust(this.defaultFlags);
            ClickHandler onClick = this.onClick;
            StyleSpec style = this.style;
            WrapperComposables.renderVariant(this.content, this.minLines, this.contentColor, this.backgroundColor, this.spacing, this.shape, this.colors, this.wildLabels, this.elevation, this.maxLines, this.border, this.contentDescription, this.enabled, this.$$default, this.visualOffset, this.ripple, onClick, style, composer, changed, defaults);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
