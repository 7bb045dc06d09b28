package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * The kinds of TaskRunnable that no screen starts and that copy library internals: 0 AppCompat's
 * menu popup show, 1 and 2 its lifecycle-callback holder, 3 AppCompat's ActivityRecreator, 4 the
 * biometric prompt's view model, 5 a font-retrieval callback, 7 a first-draw tracker, 8 Glide's
 * executor thread, 9 ItemTouchHelper's swipe-dispatch repost (RecyclerAdapterState is
 * ItemTouchHelper and ItemViewHolder its private RecoverAnimation), 10 coroutines'
 * LimitedDispatcher worker, 13 a library callback dispatcher. They use renamed classes and
 * members that no served package offers, so this class stays out of the build. Only the
 * constructors' names differ from the lines they came from, except that kind 9 keeps the
 * swipe direction and dispatches the swipe.
 */
public final class TaskRunnableLibraryCopy implements Runnable {
    public final int kind;
    public final Object target;
    public Object payload;
    public int swipeDirection;

    /**
     * Always builds kind 9; kindArg is the swipe direction handed to the callback.
     */
    public TaskRunnableLibraryCopy(RecyclerAdapterState target, ItemViewHolder payload, int kindArg) {
        this.kind = 9;
        this.target = target;
        this.payload = payload;
        this.swipeDirection = kindArg;
    }


    /**
     * Always builds kind 4 and ignores kindArg.
     */
    public TaskRunnableLibraryCopy(BiometricPromptDialog target, int kindArg, CharSequence payload) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Shows the popup only once its menu view has a window token, since showing it earlier
            // would have nowhere to attach. pendingShow is cleared in every case so a later
            // request can be queued.
            case 0:
                PopupHelper helper = (PopupHelper) payload;
                PopupState state = (PopupState) target;
                MenuBuilder menu = state.menu;
                if (menu != null) {
                    menu.changeMenuMode();
                }
                View menuView = (View) state.menuView;
                if (menuView != null && menuView.getWindowToken() != null) {
                    if (helper.isShowing()) {
                        state.openPopup = helper;
                    } else if (helper.anchorView != null) {
                        helper.showPopup(0, 0, false, false);
                        state.openPopup = helper;
                    }
                }
                state.pendingShow = null;
                break;
            case 1:
                ((LifecycleCallbackHolder) payload).callback = target;
                break;
            case 2:
                ((Application) payload).unregisterActivityLifecycleCallbacks((LifecycleCallbackHolder) target);
                break;
            // Stops the activity through reflection, preferring the variant that takes a reason
            // string. Only a plain RuntimeException whose message starts with "Unable to stop" is
            // rethrown; any other failure is logged and swallowed.
            case 3:
                Object activity = target;
                Object activityThread = payload;
                try {
                    Method stopWithReason = RecreatorReflection.stopWithReasonMethod;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(activityThread, activity, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreatorReflection.stopMethod.invoke(activityThread, activity, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // An exact class match, so subclasses of RuntimeException are swallowed as
                    // well.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                break;
            case 4:
                BiometricViewModel viewModel = ((BiometricPromptDialog) target).viewModel;
                // Creates the holder lazily so update never runs on null.
                if (viewModel.responseHolder == null) {
                    viewModel.responseHolder = new DefaultResponseHolder();
                }
                viewModel.responseHolder.update((CharSequence) payload);
                break;
            case 5:
                ResumedMarker marker = (ResumedMarker) payload;
                Typeface typeface = (Typeface) target;
                FontCallback callback = (FontCallback) marker.listener;
                if (callback != null) {
                    callback.onFontRetrieved(typeface);
                }
                break;
            case 7:
                StateHolder stateHolder = StateHolder.getInstance();
                // Must run on the main thread before the ready flag is set.
                BitmapUtil.assertMainThread();
                stateHolder.ready.set(true);
                ((PreviewTracker) target).state.attached = true;
                View rootView = ((PreviewTracker) target).rootView;
                PreviewTracker listener = (PreviewTracker) this.payload;
                // Removes itself after the first draw, so this work runs once.
                rootView.getViewTreeObserver().removeOnDrawListener(listener);
                ((PreviewTracker) target).state.pending.clear();
                break;
            case 8:
                NamedThreadFactory factory = (NamedThreadFactory) target;
                // The policy applies to this worker thread, so any network call in the task kills
                // the process.
                if (factory.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) payload).run();
                } catch (Throwable t2) {
                    // The throwable is only logged at error level (6) and is not rethrown.
                    factory.throwableStrategy.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t2);
                    }
                }
                break;
            // Reposts itself until the item animator is idle and every pending holder has ended,
            // then hands the swipe to the callback. It stops early if the list is detached, the
            // holder is ignored, or the position is -1.
            case 9:
                RecyclerAdapterState state2 = (RecyclerAdapterState) target;
                ItemViewHolder holder = (ItemViewHolder) payload;
                RecyclerView rv = state2.recyclerView;
                if (rv != null && rv.isAttachedToWindow() && !holder.ignored
                        && holder.viewHolder.getAbsoluteAdapterPosition() != -1) {
                    // Post again while the item animator or any pending animation is still running.
                    RecyclerView.ItemAnimator animator = state2.recyclerView.getItemAnimator();
                    if (animator == null || !animator.isRunning()) {
                        ArrayList pendingList = state2.pending;
                        int count = pendingList.size();
                        boolean hasRunning = false;
                        for (int i = 0; i < count; i++) {
                            if (!((ItemViewHolder) pendingList.get(i)).ended) {
                                hasRunning = true;
                                break;
                            }
                        }
                        if (!hasRunning) {
                            // Hands the swipe to the callback and leaves the switch without
                            // reposting, because nothing is still animating.
                            state2.callback.onSwiped(holder.viewHolder, swipeDirection);
                            break;
                        }
                    }
                    state2.recyclerView.post(this);
                }
                break;
            // Drains the dispatcher's task queue on one worker. A task's throwable is reported,
            // not thrown, and the loop ends when the queue is empty.
            case 10:
                // Runs queued tasks, handing back to the dispatcher after 16 in a row.
                try {
                    int invocations = 0;
                    while (true) {
                        try {
                            ((Runnable) payload).run();
                        } catch (Throwable throwable) {
                            CryptoUtils.handleCoroutineException(EmptyCoroutineContext.INSTANCE, throwable);
                        }
                        LimitedParallelismDispatcher dispatcher = (LimitedParallelismDispatcher) target;
                        Runnable next = dispatcher.takeTask();
                        if (next == null) {
                            return;
                        }
                        // The same runnable is reused for the next task.
                        this.payload = next;
                        // After 16 tasks in a row, the delegate is asked whether to yield. If it
                        // says yes, this runnable is re-dispatched and returns so other work can
                        // run; otherwise draining continues.
                        if (++invocations < 16) {
                            continue;
                        }
                        dispatcher = (LimitedParallelismDispatcher) target;
                        BaseDispatcher delegate = dispatcher.delegate;
                        boolean dispatchNeeded;
                        try {
                            dispatchNeeded = delegate.isDispatchNeeded(dispatcher);
                        } catch (Throwable cause) {
                            // A failure inside isDispatchNeeded is wrapped together with both
                            // dispatchers.
                            throw new DispatchFailedException(cause, delegate, dispatcher);
                        }
                        if (dispatchNeeded) {
                            LimitedParallelismDispatcher owner = (LimitedParallelismDispatcher) target;
                            DialogUtils.safeDispatch(owner.delegate, owner, this);
                            return;
                        }
                    }
                } catch (Throwable e) {
                    LimitedParallelismDispatcher dispatcher = (LimitedParallelismDispatcher) target;
                    // Frees the worker slot under the lock before the throwable leaves, so the
                    // running count stays accurate.
                    synchronized (dispatcher.lock) {
                        LimitedParallelismDispatcher.RUNNING_WORKERS_UPDATER.decrementAndGet(dispatcher);
                    }
                    throw rethrow(e);
                }
            case 13:
                ((CallbackDispatcher) payload).accept(target);
                break;
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass without being declared. The return
        // type lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
