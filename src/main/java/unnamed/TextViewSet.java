/*
 * Groups five text views in mutable public fields, which stay null until a caller assigns them.
 */
package unnamed;

import com.bratavik.mobile.ui.ITextView;

public final class TextViewSet {
    public ITextView firstView;
    public ITextView fifthView;
    public ITextView fourthView;
    public ITextView secondView;
    public ITextView thirdView;
}
