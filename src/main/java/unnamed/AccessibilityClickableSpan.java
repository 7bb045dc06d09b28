/*
 * A text span whose tap asks the holder's accessibility node provider to perform a stored action.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
  public final int actionId;
  public final int spanId;
  public final AccessibilityNodeHolder provider;

  public AccessibilityClickableSpan(int spanId, AccessibilityNodeHolder provider, int actionId) {
    this.spanId = spanId;
    this.provider = provider;
    this.actionId = actionId;
  }

  @Override
  public final void onClick(View widget) {
    Bundle clickableSpanBundle = new Bundle();
    // The provider gets this span's id under a fixed key, so it can tell which span in the text
    // was tapped.
    clickableSpanBundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
    provider.nodeProvider.performAction(actionId, clickableSpanBundle);
  }
}
