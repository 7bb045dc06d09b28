/*
 * Calls newer View methods for transition visibility, matrix transforms and bounds. Each call is
 * guarded by a static flag that turns false after the first NoSuchMethodError, so later calls skip
 * it. On API 28, transition visibility instead rewrites the view's mViewFlags field by reflection.
 * The field is looked up once and then reused.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsImpl extends AppUtils {

    /**
     * Static, so one failure disables the call for every instance in the process.
     */
    public static boolean canTransformToGlobal = true;

    public static boolean canSetTransitionVisibility = true;

    public void setTransitionVisibility(View view, int visibility) {
        if (Build.VERSION.SDK_INT != 28) {
            if (canSetTransitionVisibility) {
                try {
                    view.setTransitionVisibility(visibility);
                } catch (NoSuchMethodError e) {
                    canSetTransitionVisibility = false;
                }
            }
            return;
        }
        // On API 28 the visibility bits are written straight into mViewFlags
        if (!fieldChecked) {
            // fieldChecked is set even when the lookup fails, so a missing field is looked up only
            // once and cachedField stays null, which turns later calls into no-ops.
            try {
                Field f = View.class.getDeclaredField("mViewFlags");
                cachedField = f;
                f.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            fieldChecked = true;
        }
        if (cachedField != null) {
            try {
                int mViewFlags = cachedField.getInt(view);
                // Bits 0xc are cleared before OR-ing in the new value; flags 0x18 with INVISIBLE
                // (4) give 0x10 | 4 = 0x14.
                cachedField.setInt(view, (mViewFlags & ~0xc) | visibility);
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    public void transformToGlobal(View view, Matrix matrix) {
        if (canTransformToGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformToGlobal = false;
            }
        }
    }

    public static boolean canTransformToLocal = true;

    public void transformToLocal(ViewGroup view, Matrix matrix) {
        if (canTransformToLocal) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformToLocal = false;
            }
        }
    }

    public static boolean canSetLeftTopRightBottom = true;

    public void setBounds(View view, int left, int top, int right, int bottom) {
        if (canSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                canSetLeftTopRightBottom = false;
            }
        }
    }

}
