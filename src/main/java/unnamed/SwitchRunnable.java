/*
 * Case 0 runs another Runnable at background priority. Case 7 scrolls a ScrollView to its top.
 * Case 14 animates a loan's progress bar in steps of 100 every 30 ms and then writes the
 * installment count. Case 15 rethrows an exception, case 18 returns a ViewFlipper from its second
 * child to its first, and case 19 opens a toolbar's overflow menu.
 */
package unnamed;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.loans.LoanDetails;
import com.bratavik.nib1.R;

/**
 * A single Runnable that dispatches on type, casting target to the class that type expects. A
 * mismatched pair throws a ClassCastException. Any type without a case, including negatives, does
 * nothing.
 */
public final class SwitchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public SwitchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // The priority is set on whatever thread runs this, and it stays lowered after
                // target returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) target).run();
                return;
            }
            case 7: {
                ((ScrollView) target).fullScroll(ScrollView.FOCUS_UP);
                return;
            }
            case 14: {
                LoanDetails loanDetails = (LoanDetails) target;
                // The loop reposts the runnable stored in loanDetails.updateProgressRunnable
                // rather than this, so that field must be set for the animation to continue.
                SwitchRunnable owner = loanDetails.updateProgressRunnable;
                loanDetails.progressLevel += 100;
                loanDetails.progressClipDrawable.setLevel(loanDetails.progressLevel);
                // With settledProgressLevel 1000, levels 100 through 1000 each schedule another
                // step; the step to 1100 stops the loop, so the bar ends one step past the settled
                // level.
                if (loanDetails.progressLevel <= loanDetails.settledProgressLevel) {
                    loanDetails.progressHandler.postDelayed(owner, 30);
                } else {
                    // removeCallbacks also drops any post of this runnable still pending, before
                    // the final "settled / total" text is written.
                    loanDetails.progressHandler.removeCallbacks(owner);
                    TextView txtPercent = loanDetails.findViewById(R.id.etPercent);
                    String percentTxt = loanDetails.settledInstallments + " / " + loanDetails.totalInstallments;
                    txtPercent.setText(percentTxt);
                }
                return;
            }
            case 15: {
                // target must be an Exception; wrapping it lets a checked exception escape run
                // unchecked.
                throw new RuntimeException((Exception) target);
            }
            case 18: {
                PageActivity pageActivity = (PageActivity) target;
                // The flip happens only when the second child is displayed; any other child is
                // left as it is.
                if (pageActivity.viewFlipper.getDisplayedChild() == 1) {
                    pageActivity.viewFlipper.setDisplayedChild(0);
                }
                return;
            }
            case 19: {
                ((Toolbar) target).showOverflowMenu();
                return;
            }
        }
    }
}
