/*
 * Adds emoji handling to an EditText through a wrapped ResponseHandler: key listeners are wrapped,
 * input connections are replaced by EmojiInputConnection, and an EmojiTextWatcher is switched on
 * or off. readAttributes reads the enabled flag from the style attributes and passes it to
 * setEnabled. setEnabled removes the watcher's init callback from the shared DigitConverter under
 * its write lock and, when enabling, reprocesses the current text against the converter's load
 * state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextHelper {
    public final EditText editText;
    public final TaggedWrapper helper;

    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
        this.helper = new TaggedWrapper(editText);
    }

    /**
     * Number key listeners and already wrapped listeners come back unchanged, so wrappers never
     * nest; null stays null, and any other listener is wrapped in EmojiKeyListener.
     */
    public final KeyListener filterKeyListener(KeyListener listener) {
        if (listener instanceof NumberKeyListener) {
            return listener;
        }
        ((ResponseHandler) helper.target).getClass();
        if (listener instanceof EmojiKeyListener) {
            return listener;
        }
        if (listener == null) {
            return null;
        }
        return listener instanceof NumberKeyListener ? listener : new EmojiKeyListener(listener);
    }

    public final void setEnabled(boolean enabled) {
        ResponseHandler handler = (ResponseHandler) helper.target;
        EmojiTextWatcher watcher = (EmojiTextWatcher) handler.second;
        // Calling with the value already held does nothing.
        if (watcher.enabled != enabled) {
            if (watcher.textHelper != null) {
                DigitConverter converter = DigitConverter.getInstance();
                InitCallback initCallback = watcher.textHelper;
                converter.getClass();
                ByteOperations.checkNotNull(initCallback, "initCallback cannot be null");
                // The converter's callback list is guarded by its read-write lock; removal takes
                // the write lock and the finally block releases it even if remove throws.
                ReentrantReadWriteLock lock = converter.lock;
                lock.writeLock().lock();
                try {
                    converter.initCallbacks.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (watcher.enabled) {
                // Turning the watcher on reprocesses the existing text at once instead of waiting
                // for the next edit.
                EmojiTextWatcher.reprocessText(watcher.editText, DigitConverter.getInstance().getLoadState());
            }
        }
    }

    public final EmojiInputConnection createInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        InputConnection connectionWrapper = null;
        // A null connection yields null; the getClass() call only throws if helper is null.
        if (inputConnection == null) {
            helper.getClass();
        } else {
            ResponseHandler handler = (ResponseHandler) helper.target;
            handler.getClass();
            InputConnection safeConnection = inputConnection;
            // A connection that is already an EmojiInputConnection is reused, so repeated calls do
            // not stack wrappers.
            if (!(inputConnection instanceof EmojiInputConnection)) {
                safeConnection = new EmojiInputConnection(outAttrs, inputConnection, (EditText) handler.first);
            }
            connectionWrapper = safeConnection;
        }
        // Each branch leaves either null or an EmojiInputConnection, so the cast holds.
        return (EmojiInputConnection) connectionWrapper;
    }

    public final void readAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = editText.getContext();
        boolean enabled = true;
        TypedArray a = context.obtainStyledAttributes(attrs, AppCompatAttrs.emojiStyleable, defStyleAttr, 0);
        try {
            // The boolean at index 14 becomes the enabled flag; when the attribute is absent,
            // enabled stays true.
            boolean hasEnabled = a.hasValue(14);
            if (hasEnabled) {
                enabled = a.getBoolean(14, true);
            }
        } finally {
            a.recycle();
        }
        // setEnabled runs only after the array is recycled, so an exception in it cannot keep the
        // TypedArray from being released.
        setEnabled(enabled);
    }
}
