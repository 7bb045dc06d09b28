package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Keeps a TabHost and a ViewPager in step: each tab added here is one page, made from the given
 * fragment class and arguments. Picking a tab turns the pager, and swiping the pager picks the
 * tab.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {
    public final FragmentActivity activity;
    public final TabHost tabHost;
    public final ViewPager viewPager;
    public final ArrayList<TabInfo> tabs = new ArrayList<>();

    /**
     * The class and arguments of one page. The fragment is made only when the pager first asks for
     * the page.
     */
    public static final class TabInfo {
        public final String tag;
        public final Class<?> fragmentClass;
        public final Bundle args;

        public TabInfo(String tag, Class<?> fragmentClass, Bundle args) {
            this.tag = tag;
            this.fragmentClass = fragmentClass;
            this.args = args;
        }
    }

    /**
     * The tab content is the pager, so each tab gets an empty placeholder view.
     */
    public static final class EmptyTabFactory implements TabHost.TabContentFactory {
        public final Context context;

        public EmptyTabFactory(Context context) {
            this.context = context;
        }

        @Override
        public View createTabContent(String tag) {
            View view = new View(this.context);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
            return view;
        }
    }

    public TabPagerAdapter(FragmentActivity activity, TabHost tabHost, ViewPager viewPager) {
        super(activity.getSupportFragmentManager());
        this.activity = activity;
        this.tabHost = tabHost;
        this.viewPager = viewPager;
        this.tabHost.setOnTabChangedListener(this);
        this.viewPager.setAdapter(this);
        this.viewPager.addOnPageChangeListener(this);
    }

    /**
     * Pages keep the order the tabs are added in.
     */
    public final void addTab(TabHost.TabSpec tabSpec, Class<?> fragmentClass, Bundle args) {
        tabSpec.setContent(new EmptyTabFactory(this.activity));
        this.tabs.add(new TabInfo(tabSpec.getTag(), fragmentClass, args));
        this.tabHost.addTab(tabSpec);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        TabInfo info = this.tabs.get(position);
        return Fragment.instantiate(this.activity, info.fragmentClass.getName(), info.args);
    }

    @Override
    public void onTabChanged(String tabId) {
        this.viewPager.setCurrentItem(this.tabHost.getCurrentTab());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Selecting a tab moves focus to its widget; the pager keeps the focus it had.
        int descendantFocusability = this.tabHost.getTabWidget().getDescendantFocusability();
        this.tabHost.getTabWidget().setDescendantFocusability(TabHost.FOCUS_BLOCK_DESCENDANTS);
        this.tabHost.setCurrentTab(position);
        this.tabHost.getTabWidget().setDescendantFocusability(descendantFocusability);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
