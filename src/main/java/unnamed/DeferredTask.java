/*
 * A Runnable that carries one deferred action, chosen by kind. Kind 0 sets a typeface and style on
 * a TextView, and kind 1 delivers a message to a MessageReceiver. Kind 2 hands a synchronous
 * result to a ComponentResultRegistry, and any other kind reports an intent-sender failure to the
 * registry. The objects in payload and target must match the casts that run uses for that kind, or
 * run throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.widget.TextView;

public final class DeferredTask implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int value;

    /**
     * Always kind 0, with value used as the typeface style.
     */
    public DeferredTask(final TextView textView, final Typeface typeface, final int value) {
        this.kind = 0;
        this.target = textView;
        this.payload = typeface;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((TextView)this.target).setTypeface((Typeface)this.payload, this.value);
                return;
            }
            case 1: {
                ((MessageReceiver)this.payload).deliver(this.value, (CharSequence)this.target);
                return;
            }
            // Looks up the registry key for request code value. If a callback is registered, it
            // runs only when the key was in launchedKeys, and the result is dropped otherwise.
            // With no entry or no callback, the result is kept in parsedPendingResults for later
            // delivery. An unknown request code does nothing.
            case 2: {
                final ComponentResultRegistry registry = (ComponentResultRegistry) this.payload;
                Object o = ((SynchronousResult)this.target).value;
                final String key = (String)registry.rcToKey.get(this.value);
                if (key != null) {
                    final CallbackAndContract entry = (CallbackAndContract)registry.keyToCallback.get(key);
                    if (entry != null) {
                        final ResultCallback first = entry.first;
                        if (first != null) {
                            if (registry.launchedKeys.remove(key)) {
                                first.onResult(o);
                            }
                            return;
                        }
                    }
                    registry.pendingResults.remove(key);
                    registry.parsedPendingResults.put(key, o);
                }
                return;
            }
            // Any kind other than 0, 1 or 2 ends up here: the exception goes as an extra on an
            // intent-sender request Intent, dispatched with result code 0.
            default: {
                final ComponentResultRegistry registry2 = (ComponentResultRegistry) this.payload;
                final IntentSender.SendIntentException ex = (IntentSender.SendIntentException) this.target;
                registry2.dispatchResult(this.value, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", ex));
                return;
            }
        }
    }

    public DeferredTask(final Object payload, final int value, final int kind, final Object target) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
        this.target = target;
    }
}
