/*
 * TextWatcher for an EditText that passes newly inserted text through the shared DigitConverter.
 * onTextChanged acts only on Spannable text and branches on the converter's load state. State 1
 * processes the changed range at once, states 0 and 3 register an EmojiTextHelper for the
 * converter's init callback, and any other state does nothing. reprocessText runs the converter
 * over the whole text and keeps the cursor or selection where it was.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {

  public final EditText editText;
  public EmojiTextHelper textHelper;
  /**
   * When false, onTextChanged skips all processing.
   */
  public boolean enabled;

  public EmojiTextWatcher(EditText editText) {
    this.editText = editText;
    enabled = true;
  }

  /**
   * Acts only for strategy 1 on a non-null EditText that is attached to a window. Any other
   * strategy leaves the text untouched.
   */
  public static void reprocessText(EditText editText,
                            int replaceStrategy) {
    if (replaceStrategy == 1
        && editText != null
        && editText.isAttachedToWindow()) {
      final Editable editable = editText.getEditableText();
      final int selectionStart = Selection.getSelectionStart(editable);
      final int selectionEnd = Selection.getSelectionEnd(editable);
      DigitConverter.get().process(editable, 0, editable == null ? 0 : editable.length());

      // Puts back the selection read before processing. Two valid ends restore the range, one
      // valid end places a cursor there, and with neither end valid nothing is set.
      if (selectionStart >= 0 && selectionEnd >= 0) {
        Selection.setSelection(editable, selectionStart, selectionEnd);
      } else if (selectionStart >= 0) {
        Selection.setSelection(editable, selectionStart);
      } else if (selectionEnd >= 0) {
        Selection.setSelection(editable, selectionEnd);
      }
    }
  }

  @Override
  public void beforeTextChanged(final CharSequence charSequence, final int start, final int before,
                                final int after) {
    // nothing to do.
  }

  @Override
  public void onTextChanged(final CharSequence s, final int start, final int before,
                            final int count) {
    final EditText editText = this.editText;

    // do not do anything in edit mode, if processing is disabled or if the converter
    // is not yet initialized.
    if (editText.isInEditMode()
        || !enabled
        || DigitConverter.instance == null
        || before > count) {
      // Also returns when more characters were removed than added, so edits that only delete never
      // trigger processing.
      return;
    }

    if (s instanceof Spannable) {
      final int loadState = DigitConverter.get().getLoadState();
      if (loadState != 0) {
        if (loadState == 1) {
          final Spannable spannable = (Spannable) s;
          // Only the inserted span, from start to start+count, is processed. For example, pasting
          // 3 characters at offset 5 processes offsets 5 to 8.
          DigitConverter.get().process(spannable, start, count + start);
          return;
        }
        if (loadState != 3) {
          return;
        }
      }
      // states 0 and 3: process once the converter reports back
      final DigitConverter fontBuilder = DigitConverter.get();
      // The helper is created once and reused, so repeated edits made before the converter is
      // ready register the same object each time.
      if (textHelper == null) {
        textHelper = new EmojiTextHelper(editText);
      }
      fontBuilder.registerInitCallback(textHelper);
    }
  }

  @Override
  public void afterTextChanged(final Editable editable) {
    // nothing to do.
  }
}
