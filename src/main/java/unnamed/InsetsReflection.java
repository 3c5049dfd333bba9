/*
 * Looks up reflective handles for Drawable.getOpticalInsets and the four side fields of
 * android.graphics.Insets once, when the class loads. It publishes them in static fields, and
 * available tells callers whether they may be used.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflection {
   public static Method getOpticalInsets;
   public static Field insetLeft;
   public static Field insetTop;
   public static Field insetRight;
   public static Field insetBottom;
   /**
    * True only when every handle above was found; when it is false all of them are null, so check
    * it before invoking any.
    */
   public static boolean available;

   static {
      Method method = null;
      Field left = null;
      Field top = null;
      Field right = null;
      Field bottom = null;
      boolean found;

      // Either every accessor is found or none is used.
      try {
         Class insetsClass = Class.forName("android.graphics.Insets");
         method = Drawable.class.getMethod("getOpticalInsets");
         left = insetsClass.getField("left");
         top = insetsClass.getField("top");
         right = insetsClass.getField("right");
         bottom = insetsClass.getField("bottom");
         found = true;
      } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
         found = false;
      }

      if (found) {
         getOpticalInsets = method;
         insetLeft = left;
         insetTop = top;
         insetRight = right;
         insetBottom = bottom;
         available = true;
      } else {
         getOpticalInsets = null;
         insetLeft = null;
         insetTop = null;
         insetRight = null;
         insetBottom = null;
         available = false;
      }
   }
}
