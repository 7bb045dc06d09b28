package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bratavik.nib1.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A screen of steps: a title, one tab per page, the page itself and, at the bottom, back and next.
 * A subclass adds its pages (addPage) and sets the flags below in its constructor or onCreate,
 * before calling super.onCreate, which builds the screen and shows the first page.
 */
public abstract class PageActivity extends BaseActivity {
    public PageState pageState;
    /** The pages' arguments and errors, kept by the subclass. */
    public Bundle mPageArguments;
    public HashMap mErrorMap;
    /** How long, in ms, the "complete the previous step" notice stays. */
    public int mStepDuration;
    public int mColorPrimary;
    public boolean mAllowBackNavigation;
    public boolean mShowBottomNavigation;
    public boolean mTabStyleEnabled;
    /** A linear stepper opens a page only once the step before it is completed. */
    public boolean isStepperLinear;
    public boolean restrictNavigation;
    public String mToolbarTitle;
    /** Per page, whether its step is completed (pageState.completed). */
    public PageState stepStatus;
    /** Child 0 holds the page, child 1 the notice shown when a tab cannot be opened yet. */
    public ViewFlipper viewFlipper;
    public FrameLayout pageContainer;
    public LinearLayout tabStrip;
    public Button previousButton;
    public Button nextButton;

    public final void addPage(KycStepFragment page) {
        this.pageState.pages.add(page);
        // The step reads its arguments when asked for its title.
        this.pageState.pageTitles.add(page.getTitle());
        this.pageState.completed.add(Boolean.FALSE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.restrictNavigation = this.isStepperLinear;
        this.stepStatus = this.pageState;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(this);
        title.setText(this.mToolbarTitle != null ? Html.fromHtml(this.mToolbarTitle) : "");
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(this.mColorPrimary);
        title.setPadding(32, 32, 32, 32);
        root.addView(title);

        // One tab per page; a tab opens its page through DispatchClickListener, which checks
        // restrictNavigation and stepStatus first.
        HorizontalScrollView tabScroll = new HorizontalScrollView(this);
        this.tabStrip = new LinearLayout(this);
        this.tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < this.pageState.pageTitles.size(); i++) {
            TextView tab = new TextView(this);
            tab.setText((i + 1) + ". " + this.pageState.pageTitles.get(i));
            tab.setPadding(24, 24, 24, 24);
            tab.setOnClickListener(new DispatchClickListener(i, 5, this));
            this.tabStrip.addView(tab);
        }
        tabScroll.addView(this.tabStrip);
        tabScroll.setVisibility(this.mTabStyleEnabled ? View.VISIBLE : View.GONE);
        root.addView(tabScroll);

        this.viewFlipper = new ViewFlipper(this);
        this.pageContainer = new FrameLayout(this);
        // The steps open the step after them in kycEmpty themselves.
        this.pageContainer.setId(R.id.kycEmpty);
        this.viewFlipper.addView(this.pageContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView blocked = new TextView(this);
        blocked.setGravity(Gravity.CENTER);
        blocked.setText(R.string.generalError);
        this.viewFlipper.addView(blocked);
        root.addView(this.viewFlipper, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bottom = new LinearLayout(this);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        this.previousButton = new Button(this);
        this.previousButton.setText("<");
        this.previousButton.setOnClickListener(new ClickHandler(this, 1));
        this.nextButton = new Button(this);
        this.nextButton.setText(">");
        this.nextButton.setOnClickListener(v -> {
            // Next has the shown step check and keep its input (the last step sends it), then
            // completes it and opens the following one.
            KycStepFragment page = this.pageState.getPage(this.pageState.currentIndex);
            if (!page.isConditionMet()) {
                return;
            }
            page.onNextClicked();
            this.pageState.completed.set(this.pageState.currentIndex, Boolean.TRUE);
            if (this.pageState.currentIndex < this.pageState.pages.size() - 1) {
                leaveCurrentPage();
                showPage(this.pageState.currentIndex + 1);
                updateNavigation();
            }
        });
        bottom.addView(this.previousButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bottom.addView(this.nextButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bottom.setVisibility(this.mShowBottomNavigation ? View.VISIBLE : View.GONE);
        root.addView(bottom);

        setContentView(root);
        if (!this.pageState.pages.isEmpty()) {
            showPage(0);
        }
        updateNavigation();
    }

    /**
     * Shows page index; an index outside the pages is ignored.
     */
    public final void showPage(int index) {
        if (index < 0 || index >= this.pageState.pages.size()) {
            return;
        }
        this.pageState.currentIndex = index;
        this.pageState.position = index;
        this.viewFlipper.setDisplayedChild(0);
        getSupportFragmentManager().beginTransaction()
                .replace(this.pageContainer.getId(), this.pageState.getPage(index))
                .commit();
    }

    /**
     * Shows the shown page again, for example after stepping back.
     */
    public final void refreshPage() {
        showPage(this.pageState.position);
    }

    /**
     * Called before another page opens; the left page's state stays in its fragment.
     */
    public final void leaveCurrentPage() {
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Tells the user that the previous step must be completed first; the page comes back after
     * mStepDuration.
     */
    public final void showNavigationBlocked() {
        this.viewFlipper.setDisplayedChild(1);
        this.viewFlipper.postDelayed(new SwitchRunnable(this, 18), this.mStepDuration);
    }

    /**
     * Marks the tab of the shown page and enables back for its position; next stays enabled, as
     * the last step's next sends the input.
     */
    public final void updateNavigation() {
        for (int i = 0; i < this.tabStrip.getChildCount(); i++) {
            this.tabStrip.getChildAt(i).setAlpha(i == this.pageState.currentIndex ? 1f : 0.5f);
        }
        this.previousButton.setEnabled(this.pageState.currentIndex > 0);
    }

    @Override
    public void onBackPressed() {
        if (this.mAllowBackNavigation && this.pageState.currentIndex > 0) {
            showPage(this.pageState.currentIndex - 1);
            updateNavigation();
        } else {
            super.onBackPressed();
        }
    }
}
