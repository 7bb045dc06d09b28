/*
 * Reports from canHandle that it can handle the text only when it is a PrecomputedText, passing
 * the mode unchanged to the parent.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends MultiModeHelper
{
    @Override
    public final boolean canHandle(CharSequence text)
    {
        if(text instanceof PrecomputedText)
        {
            return true;
        }
        return false;
    }

    public PrecomputedTextChecker(int mode)
    {
        super(mode);
    }
}
