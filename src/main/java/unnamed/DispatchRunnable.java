/*
 * Runs one deferred action chosen by taskId, casting target and argument to the types that case
 * expects. The cases include a serial executor step, Guava and Crashlytics helper calls, view
 * bounds, fragment transition cleanup, job scheduling, PDF page results and errors, a font
 * callback and fragment removal. The fields are final and set only in a constructor, so each
 * instance performs the same action every time it runs.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.base.Supplier;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.List;
import java.util.Map;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run; any value outside 0 to 12 falls through to the default UserMetadata
     * call.
     */
    public final int taskId;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes the task to case 5, which computes the bounds of view into rect; the holder argument
     * is not stored.
     */
    public DispatchRunnable(ViewHolderBase holder, View view, Rect rect) {
        this.taskId = 5;
        this.target = view;
        this.argument = rect;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable command = (Runnable) this.argument;
                // The finally block calls scheduleNext even when command throws, so the executor
                // moves on to its next queued task.
                try {
                    command.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 1:
                Callables.a((Supplier) this.target, (Runnable) this.argument);
                return;
            case 2:
                CrashlyticsCore.h((CrashlyticsCore) this.target, (Map) this.argument);
                return;
            case 3:
                CrashlyticsCore.c((CrashlyticsCore) this.target, (Throwable) this.argument);
                return;
            case 4:
                CrashlyticsCore.d((CrashlyticsCore) this.target, (String) this.argument);
                return;
            case 5:
                ViewHolderBase.computeBounds((View) this.target, (Rect) this.argument);
                return;
            case 6:
                // Calls the effect's completion method first, then logs at verbose level only when
                // FragmentManager logging is enabled for that level.
                androidx.fragment.app.e eVar = (TransitionEffect) this.target;
                androidx.fragment.app.x fragment = (androidx.fragment.app.x) this.argument;
                eVar.a();
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + fragment + " has completed");
                }
                return;
            case 7:
                JobInfoSchedulerService.a((JobInfoSchedulerService) this.target, (JobParameters) this.argument);
                return;
            case 8:
                RemovalListeners.a((RemovalListener) this.target, (RemovalNotification) this.argument);
                return;
            case 9:
                RenderHandler renderHandler = (RenderHandler) this.target;
                BitmapEntry bitmapEntry = (BitmapEntry) this.argument;
                PDFView pdfView = renderHandler.pdfView;
                // getClass throws NullPointerException when pdfView is null, so a missing view
                // fails here rather than later.
                pdfView.getClass();
                // When L is null the rendered part is dropped: nothing is cached and no redraw is
                // requested.
                if (pdfView.L == null) {
                    return;
                }
                // The first part rendered after loading moves the state from LOADED to SHOWN;
                // later parts leave it as SHOWN.
                if (pdfView.D == LoadState.LOADED) {
                    pdfView.D = LoadState.SHOWN;
                    pdfView.K.getClass();
                }
                // Thumbnails go into the size-bounded backingList under listLock; other parts go
                // into keptBitmaps under poolLock after a trim.
                if (bitmapEntry.thumbnail) {
                    BitmapPool2 pool = pdfView.J;
                    if (pool != null) {
                        synchronized (pool.listLock) {
                            // keep at most 10 cached thumbnails, dropping the oldest first
                            while (pool.backingList.size() >= 10) {
                                BitmapEntry obj = pool.backingList.remove(0);
                                if (obj.bitmap != null) {
                                    obj.bitmap.recycle();
                                }
                            }
                            // With 10 cached thumbnails the loop above removes one to leave 9, so
                            // the add below brings the list back to 10.
                            boolean alreadyCached = false;
                            if (pool.backingList != null && !pool.backingList.isEmpty()) {
                                for (BitmapEntry bitmapEntry1 : pool.backingList) {
                                    // On a match the new entry's bitmap is recycled and the entry
                                    // is not added, so the cached copy stays and the new one is
                                    // discarded.
                                    if (EqualityUtil.areEqual(bitmapEntry1, bitmapEntry)) {
                                        if (bitmapEntry.bitmap != null) {
                                            bitmapEntry.bitmap.recycle();
                                        }
                                        alreadyCached = true;
                                        break;
                                    }
                                }
                            }
                            if (!alreadyCached) {
                                pool.backingList.add(bitmapEntry);
                            }
                        }
                    }
                } else {
                    BitmapPool2 pool2 = pdfView.J;
                    if (pool2 != null) {
                        // Uses poolLock, a different lock from the thumbnail list's listLock, so
                        // the two stores are guarded separately.
                        synchronized (pool2.poolLock) {
                            pool2.trim();
                            pool2.keptBitmaps.offer(bitmapEntry);
                        }
                    }
                }
                // Requests a redraw so the newly stored part is shown.
                pdfView.invalidate();
                return;
            case 10:
                RenderHandler renderHandler2 = (RenderHandler) this.target;
                CodedException2 codedException = (CodedException2) this.argument;
                PDFView pdfView2 = renderHandler2.pdfView;
                pdfView2.getClass();
                ViewerCallbacks callbacks = pdfView2.K;
                codedException.getCause();
                callbacks.getClass();
                // Logs under the "SyberexPdfium" tag with the error code, and passes the cause so
                // its stack trace is logged.
                Log.e("SyberexPdfium", ErrorLogger.prefixed(codedException.errorCode, "Cannot open page: "), codedException.getCause());
                return;
            case 11:
                ((FontRetrievalCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 12:
                // Removes the fragment from both collections b and c of the store.
                androidx.fragment.app.f fragmentStore = (androidx.fragment.app.f) this.target;
                androidx.fragment.app.x fragment2 = (androidx.fragment.app.x) this.argument;
                fragmentStore.b.remove(fragment2);
                fragmentStore.c.remove(fragment2);
                return;
            // Reached for any taskId not matched above.
            default:
                UserMetadata.b((UserMetadata) this.target, (List) this.argument);
                return;
        }
    }


}
