/*
 * At class load, looks up by reflection the Drawable method for optical insets and the four edge
 * fields of android.graphics.Insets, then publishes them in static fields. The lookup is all or
 * nothing. If any class, method or field is missing, every reference is null and available is
 * false, so callers must check available before using them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflector {
   public static Method getOpticalInsetsMethod;
   public static Field leftField;
   public static Field topField;
   public static Field rightField;
   public static Field bottomField;
   public static boolean available;

   static {
      Method method = null;
      Field left = null;
      Field top = null;
      Field right = null;
      Field bottom = null;
      boolean found;

      // The locals are copied to the static fields only after every lookup succeeds, so a partial
      // lookup never becomes visible.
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
         getOpticalInsetsMethod = method;
         leftField = left;
         topField = top;
         rightField = right;
         bottomField = bottom;
         available = true;
      } else {
         getOpticalInsetsMethod = null;
         leftField = null;
         topField = null;
         rightField = null;
         bottomField = null;
         available = false;
      }
   }
}
