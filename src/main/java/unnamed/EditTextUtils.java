package unnamed;

import android.widget.EditText;

/**
 * Checks on the text of an EditText.
 */
public final class EditTextUtils {

    /**
     * True when the field's current text is exactly the given text.
     */
    public static boolean textEquals(EditText editText, String text) {
        return String.valueOf(editText.getText()).equals(text);
    }
}
