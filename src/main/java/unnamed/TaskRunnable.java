package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.Result;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.sepbillpayment.qr.QRScanner;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.nib1.R;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Runnable whose work is chosen by kind. target and payload are cast differently for each kind, so
 * a pair of the wrong types fails with ClassCastException only when run.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public Object payload;

    /**
     * Always builds kind 9 and ignores kindArg.
     */
    public TaskRunnable(RecyclerAdapterState target, ItemViewHolder payload, int kindArg) {
        this.kind = 9;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes payload first; the boolean is not used.
     */
    public TaskRunnable(Object payload, int kindArg, Object target, boolean ignored) {
        this.kind = kindArg;
        this.payload = payload;
        this.target = target;
    }

    public TaskRunnable(int kindArg, Object target, Object payload) {
        this.kind = kindArg;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always builds kind 4 and ignores kindArg.
     */
    public TaskRunnable(BiometricPromptDialog target, int kindArg, CharSequence payload) {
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
            // Does nothing unless the scanner is running. The preview size is applied first, then
            // autofocus and flash, and only then is the preview started.
            case 6:
                if (((CodeScannerController) target).running) {
                    ((CodeScannerController) target).view.setPreviewSize((ImageSize) payload);
                    CodeScannerController controller = (CodeScannerController) target;
                    controller.view.setAutoFocusEnabled(controller.autoFocusEnabled);
                    CodeScannerController controller2 = (CodeScannerController) target;
                    controller2.view.setFlashEnabled(controller2.torchEnabled);
                    ((CodeScannerController) target).startPreviewIfReady();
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
            // Reposts itself until the item animator is idle and every pending holder has ended.
            // It stops early if the list is detached, the holder is ignored, or the position is
            // -1.
            case 9:
                RecyclerAdapterState state2 = (RecyclerAdapterState) target;
                ItemViewHolder holder = (ItemViewHolder) payload;
                RecyclerView rv = state2.recyclerView;
                if (rv != null && rv.isAttachedToWindow() && !holder.ignored
                        && holder.viewHolder.getAbsoluteAdapterPosition() != -1) {
                    // Post again while the item animator or any pending animation is still running.
                    androidx.recyclerview.widget.g animator = state2.recyclerView.getItemAnimator();
                    if (animator == null || !animator.f()) {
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
                            // Leaves the switch without reposting, because nothing is still
                            // animating.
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
            // Handles a split QR payload. Three fields fill the request and the account fields;
            // four fields fill the form, with spaces removed from the IBAN in field 3; any other
            // count shows an error.
            case 11:
                NewBeneficiaryInsideTheBank beneficiaryScreen = (NewBeneficiaryInsideTheBank) target;
                String[] split = (String[]) payload;
                if (split.length != 3) {
                    if (split.length == 4) {
                        String str = split[2];
                        String str2 = split[0];
                        // Field 0 loses its first 3 and last 4 characters, e.g. "abcNIBwxyz" gives
                        // "NIB". A field shorter than 7 characters throws
                        // StringIndexOutOfBoundsException.
                        if (str2.substring(3, str2.length() - 4).equalsIgnoreCase("NIB")) {
                            beneficiaryScreen.ibanEdit.setVisibility(8);
                            beneficiaryScreen.accountNumberLayout.setVisibility(0);
                            beneficiaryScreen.accNumberNewLayout.setVisibility(8);
                            beneficiaryScreen.accountNumberRadioButton.setChecked(true);
                            // The account must split on "/" into at least 5 parts, or indexing
                            // throws.
                            String[] itemsNumSplited = str.split("/");
                            beneficiaryScreen.nameEdit.setText(split[1]);
                            beneficiaryScreen.branchCodeEdit.setText(itemsNumSplited[0]);
                            beneficiaryScreen.custNumEdit.setText(itemsNumSplited[1]);
                            beneficiaryScreen.currCodeEdit.setText(itemsNumSplited[2]);
                            beneficiaryScreen.ledgerCodeEdit.setText(itemsNumSplited[3]);
                            beneficiaryScreen.subCodeEdit.setText(itemsNumSplited[4]);
                            beneficiaryScreen.ibanEdit.setText(split[3].replace(" ", ""));
                        }
                    } else {
                        beneficiaryScreen.errorMessagesView.setText(R.string.readQRCodeError);
                        Toast.makeText(beneficiaryScreen, R.string.readQRCodeError, Toast.LENGTH_LONG).show();
                    }
                } else {
                    String str = split[2];
                    String str2 = split[0];
                    if (str2.substring(3, str2.length() - 4).equalsIgnoreCase("NIB")) {
                        beneficiaryScreen.benefRequest.setBeneficiaryAccount(str);
                        beneficiaryScreen.benefRequest.setBeneficiaryName(split[1]);
                        beneficiaryScreen.benefRequest.setBeneficiaryNick(split[1]);
                        if (str != null) {
                            // Accounts longer than 25 characters are flagged "1", others "0".
                            if (str.length() > 25) {
                                beneficiaryScreen.benefRequest.setAddByAcctIbanFlag("1");
                            } else {
                                beneficiaryScreen.benefRequest.setAddByAcctIbanFlag("0");
                            }
                        }
                        beneficiaryScreen.ibanEdit.setVisibility(8);
                        beneficiaryScreen.accountNumberLayout.setVisibility(0);
                        beneficiaryScreen.accNumberNewLayout.setVisibility(8);
                        beneficiaryScreen.accountNumberRadioButton.setChecked(true);
                        beneficiaryScreen.nameEdit.setText(split[1]);
                        String[] itemsNumSplited = str.split("/");
                        beneficiaryScreen.branchCodeEdit.setText(itemsNumSplited[0]);
                        beneficiaryScreen.custNumEdit.setText(itemsNumSplited[1]);
                        beneficiaryScreen.currCodeEdit.setText(itemsNumSplited[2]);
                        beneficiaryScreen.ledgerCodeEdit.setText(itemsNumSplited[3]);
                        beneficiaryScreen.subCodeEdit.setText(itemsNumSplited[4]);
                    } else {
                        beneficiaryScreen.errorMessagesView.setText(R.string.readQRCodeError);
                        Toast.makeText(beneficiaryScreen, R.string.readQRCodeError, Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 12:
                Intent intent = new Intent();
                // Returns the scanned text with RESULT_OK (-1) and closes the scanner.
                intent.putExtra("result", ((Result) payload).getText());
                Activity activity2 = (QRScanner) ((ActionDispatcher2) target).target;
                activity2.setResult(-1, intent);
                activity2.finish();
                break;
            case 13:
                ((CallbackDispatcher) payload).accept(target);
                break;
            default:
                // Accepts 3 or 4 fields but reads only fields 0 to 2.
                TransferInsideTheBank transferScreen = (TransferInsideTheBank) target;
                String[] split2 = (String[]) payload;
                if (split2.length != 3 && split2.length != 4) {
                    transferScreen.errorMessageView.setText(R.string.readQRCodeError);
                    transferScreen.scrollView.scrollTo(0, 0);
                    Toast.makeText(transferScreen, R.string.readQRCodeError, Toast.LENGTH_LONG).show();
                } else {
                    String str = split2[2];
                    String str2 = split2[0];
                    if (str2.substring(3, str2.length() - 4).equalsIgnoreCase("NIB")) {
                        transferScreen.beneficiary.setBeneficiaryAccount(str);
                        transferScreen.beneficiary.setBeneficiaryName(split2[1]);
                        transferScreen.beneficiary.setBeneficiaryNick(split2[1]);
                        if (str != null) {
                            if (str.length() > 25) {
                                transferScreen.beneficiary.setAddByAcctIbanFlag("1");
                            } else {
                                transferScreen.beneficiary.setAddByAcctIbanFlag("0");
                            }
                        }
                        transferScreen.beneficiaryNameView.setText(split2[1]);
                        transferScreen.beneficiaryNumberView.setText(split2[2]);
                        // When pendingFlag2 is set, the Arabic locale is applied again after the
                        // fields are filled.
                        if (transferScreen.pendingFlag2) {
                            LocaleHelper.setArabic(transferScreen);
                        }
                    } else {
                        transferScreen.errorMessageView.setText(R.string.readQRCodeError);
                        transferScreen.scrollView.scrollTo(0, 0);
                        Toast.makeText(transferScreen, R.string.readQRCodeError, Toast.LENGTH_LONG).show();
                    }
                }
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
