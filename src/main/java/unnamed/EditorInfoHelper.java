package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * Static helper for {@link android.view.inputmethod.EditorInfo}.
 */
public abstract class EditorInfoHelper {
    /**
     * Sets the initial surrounding sub-text of the editor, starting at offset zero.
     *
     * @param text The new subText to set for this editor.
     */
    public static void setSurroundingSubText(EditorInfo editorInfo, CharSequence text) {
        // Offset 0 marks the given text as beginning at the start of the editor's content.
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
