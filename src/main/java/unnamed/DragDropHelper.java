/*
 * Passes content dropped by drag and drop into a view through ViewCompat.receiveContent. Both
 * methods first request the activity's drag permissions for the event. They then wrap the event's
 * ClipData in a builder that depends on the SDK level, using source value 3 on both paths. The
 * text variant first moves the cursor to the drop point.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
  public static boolean handleTextDrop(DragEvent event, TextView textView, Activity activity) {
    activity.requestDragAndDropPermissions(event);
    // Converts the drop coordinates into a character offset, so the caret lands where the user let
    // go.
    int offset = textView.getOffsetForPosition(event.getX(), event.getY());

    // Batch editing groups the selection change and the inserted content into one edit, and the
    // finally block always ends it, even when receiving the content throws.
    textView.beginBatchEdit();
    try {
      Selection.setSelection((Spannable) textView.getText(), offset);
      ClipData clip = event.getClipData();
      IntentBuilder builder;
      // From API 31 a TaggedWrapper builds the payload; below that, the compat builder gets the
      // clip and source set by hand.
      if (Build.VERSION.SDK_INT >= 31) {
        builder = new TaggedWrapper(clip, 3);
      } else {
        ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
        builder = compatBuilder;
        compatBuilder.clip = clip;
        compatBuilder.source = 3;
      }
      ViewCompat.receiveContent(textView, builder.build());
    } finally {
      textView.endBatchEdit();
    }
    // Both methods always report the drop as handled, whatever the receiver does with the content.
    return true;
  }

  public static boolean handleViewDrop(DragEvent event, View view, Activity activity) {
    activity.requestDragAndDropPermissions(event);
    ClipData clip = event.getClipData();
    IntentBuilder builder;
    if (Build.VERSION.SDK_INT >= 31) {
      builder = new TaggedWrapper(clip, 3);
    } else {
      ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
      builder = compatBuilder;
      compatBuilder.clip = clip;
      compatBuilder.source = 3;
    }
    ViewCompat.receiveContent(view, builder.build());
    return true;
  }
}
