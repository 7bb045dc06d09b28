/*
 * Holds the ITextView in which an error message is shown.
 */
package unnamed;

import com.bratavik.mobile.ui.ITextView;

public class ErrorHolder {
  public ITextView errorView;
}
