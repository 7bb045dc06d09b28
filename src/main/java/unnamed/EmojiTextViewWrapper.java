/*
 * Forwards a TextView's filters, all-caps setting, enabled flag and transformation method to an
 * EmojiHelper, but only while DigitConverter.instance is non-null. Until then each call returns
 * its input unchanged or does nothing. setEnabled differs: with no instance it stores the flag
 * directly on the helper, so isEnabled reports the last value set in either state.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextViewWrapper extends ByteOperations {
   public final EmojiHelper helper;

   public EmojiTextViewWrapper(TextView view) {
      EmojiHelper created = new EmojiHelper(view);
      this.helper = created;
   }

   @Override
   public final InputFilter[] getFilters(InputFilter[] filters) {
      int available = DigitConverter.instance != null ? 1 : 0;
      if (available == 0) {
         return filters;
      } else {
         EmojiHelper delegate = this.helper;
         return delegate.getFilters(filters);
      }
   }

   @Override
   public final boolean isEnabled() {
      return this.helper.enabled;
   }

   @Override
   public final void setAllCaps(boolean allCaps) {
      int available = DigitConverter.instance != null ? 1 : 0;
      if (available == 0) {
         return;
      } else {
         EmojiHelper delegate = this.helper;
         delegate.setAllCaps(allCaps);
      }
   }

   @Override
   public final void setEnabled(boolean enabled) {
      int available = DigitConverter.instance != null ? 1 : 0;
      EmojiHelper delegate = this.helper;
      if (available == 0) {
         // Only the flag is stored here, and the helper's own setEnabled is skipped until the
         // instance exists.
         delegate.enabled = enabled;
      } else {
         delegate.setEnabled(enabled);
      }
   }

   @Override
   public final TransformationMethod wrapTransformationMethod(TransformationMethod method) {
      int available = DigitConverter.instance != null ? 1 : 0;
      if (available == 0) {
         return method;
      } else {
         EmojiHelper delegate = this.helper;
         return delegate.wrapTransformationMethod(method);
      }
   }
}
