/*
 * Hides the soft keyboard for an Activity. At class load, it looks up the hidden TextView cursor
 * fields by reflection, makes them accessible and stores them in static fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.lang.reflect.Field;

public abstract class KeyboardUtils {
  public static Context context;
  public static Dialog dialog;

  public static Field editorField;
    public static Field cursorDrawableField;
    public static Field cursorDrawableResField;
    // Hidden TextView cursor fields, looked up by reflection; all stay null if any lookup fails.
    static{
      boolean err = false;
      Field editor = null;
      Field cursorDrawable = null;
      Field cursorDrawableRes=null;
      try{
        cursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
        cursorDrawableRes.setAccessible(true);
        editor = TextView.class.getDeclaredField("mEditor");
        editor.setAccessible(true);
        // mCursorDrawable is looked up on the declared type of mEditor, not on TextView, so this
        // step depends on the editor lookup before it.
        cursorDrawable = editor.getType().getDeclaredField("mCursorDrawable");
        cursorDrawable.setAccessible(true);
      }catch(Exception e){
        err = true;
      }
      if(err){
        editorField=null;
        cursorDrawableField=null;
        cursorDrawableResField=null;
      }else{
        editorField=editor;
        cursorDrawableField=cursorDrawable;
        cursorDrawableResField=cursorDrawableRes;
      }
    }

  public static void hideKeyboard(Context context) {
    // A Context that is not an Activity is ignored without error.
    if (!(context instanceof Activity)) {
      return;
    }
    Activity activity = (Activity) context;
    InputMethodManager imm =
        (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    View view = activity.getCurrentFocus();
    // With no focused view, a fresh View stands in so there is still a view whose window token can
    // be passed.
    if (view == null) {
      view = new View(activity);
    }
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }
}
