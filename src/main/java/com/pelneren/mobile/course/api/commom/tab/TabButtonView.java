/*
 * Builds a tab strip tied to a ViewPager of given page views, with an optional action text. get
 * inflates a layout whose root is this class and sets showIndicator; init then stores the views
 * and tabs, adjusts the tab layout, creates the tabs and the pager adapter, and sets up the action
 * text. Tab selection drives the pager through UpdateOnTabSelectedListener, and selecting a tab
 * again scrolls its page to the top. Page changes tell each page whether it is now the visible
 * one.
 */
package com.pelneren.mobile.course.api.commom.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener;
import com.pelneren.mobile.base.course.ViewPagerItem;
import com.pelneren.mobile.course.api.R;
import com.pelneren.mobile.course.api.commom.CustomClassCourseTabView;
import com.pelneren.mobile.course.api.commom.TabAdapter;
import com.pelneren.mobile.course.api.databinding.ClassCourseListViewBinding;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class TabButtonView extends AutoConstraintLayout implements ViewPagerItem {

    private View[] views;
    private String[] tabs;
    private ClassCourseListViewBinding mBinding;
    private boolean showIndicator;//是否显示滑块

    public TabButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static TabButtonView get(Context context, View[] views, String[] tabs, String tvCreateCourse, View.OnClickListener onClickListener, boolean showIndicator, int leftMargin) {
        // The layout's root view is a TabButtonView, so casting getRoot holds; the binding is kept
        // so later methods can reach the tab layout and the pager.
        ClassCourseListViewBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.class_course_list_view, null, false);
        TabButtonView tabButtonView = (TabButtonView) mBinding.getRoot();
        // This must be set before init, because initTabLayout reads it for every tab view it
        // creates.
        tabButtonView.showIndicator = showIndicator;
        tabButtonView.init(mBinding, views, tabs, tvCreateCourse, onClickListener, leftMargin);
        return tabButtonView;
    }

    public static TabButtonView get(Context context, View[] views, String[] tabs, String tvCreateCourse, View.OnClickListener onClickListener, boolean showIndicator) {
        // A left margin of 0 leaves the tab layout's params as the layout file defines them.
        return get(context, views, tabs, tvCreateCourse, onClickListener, showIndicator, 0);
    }

    public static TabButtonView get(Context context, View[] view, String[] title, String tvCreateClassCourse, View.OnClickListener onClickListener) {
        return get(context, view, title, tvCreateClassCourse, onClickListener, false);
    }

    private void init(ClassCourseListViewBinding mBinding, View[] views, String[] tabs, String tvCreateClassCourse, View.OnClickListener onClickListener, int leftMarain) {
        this.mBinding = mBinding;
        this.views = views;
        this.tabs = tabs;
        // A nonzero margin replaces the tab layout's params: the width wraps its content, the
        // height is 70 scaled by AutoUtils' percent height, and the layout is pinned to the
        // parent's left and top with that margin.
        if (leftMarain != 0) {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, AutoUtils.getPercentHeightSize(70));
            layoutParams.leftMargin = leftMarain;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            mBinding.tabLayout.setLayoutParams(layoutParams);
        }
        initTabLayout();
        initViewPager();

        // An empty or null label hides the action text. Otherwise the text gets the label, a pixel
        // size of 24 scaled the same way, and the click listener.
        if (TextUtils.isEmpty(tvCreateClassCourse)) {
            mBinding.tvCreateClassCourse.setVisibility(GONE);
        } else {
            mBinding.tvCreateClassCourse.setText(tvCreateClassCourse);
            mBinding.tvCreateClassCourse.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(24));
            mBinding.tvCreateClassCourse.setOnClickListener(onClickListener);
        }
    }

    private void initTabLayout() {
        // Only the first tab gets update(true); the flag turns false after the first pass, so
        // every later tab gets false.
        boolean unSelFont = true;
        for (String tab : tabs) {
            TabLayout.Tab customView = mBinding.tabLayout.newTab();
            CustomClassCourseTabView classCourseTabView = CustomClassCourseTabView.getTabView(getContext());
            classCourseTabView.showIndicator(showIndicator);//滑块
            classCourseTabView.setTabText(tab);
            customView.setCustomView(classCourseTabView);
            classCourseTabView.update(unSelFont);
            mBinding.tabLayout.addTab(customView);
            unSelFont = false;
        }
        mBinding.tabLayout.addOnTabSelectedListener(new UpdateOnTabSelectedListener(mBinding.viewpager));
        // The views field must already be set, because the reselect listener keeps a reference to
        // this same array.
        mBinding.tabLayout.addOnTabSelectedListener(new ScrollTopOnTabSelectedListener(views));

    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mBinding.viewpager.addOnPageChangeListener(listener);
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Keeps up to two pages on each side of the current one attached, so TabAdapter does not
        // remove their views while they are near.
        mBinding.viewpager.setOffscreenPageLimit(2);
        TabAdapter tabAdapter = new TabAdapter(views);
        mBinding.viewpager.setAdapter(tabAdapter);
        // The TabLayoutOnPageChangeListener keeps the selected tab in step with swipes; the
        // override then tells every page whether it is the selected one.
        mBinding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every view here must implement ViewPagerItem because this cast is unchecked,
                // unlike the instanceof check in onSelectUpdate below.
                for (int i = 0; i < views.length; i++) {
                    ((ViewPagerItem) views[i]).onSelectUpdate(i == position);
                }
            }
        });
    }

    @Override
    public void onSelectUpdate(boolean state) {
        // Passes this view's selection state down: a page gets true only if this view is selected
        // and that page is current. Example: state true with current item 1 of 3 gives false,
        // true, false; state false gives false to all three.
        for (int i = 0; i < views.length; i++) {
            if (views[i] instanceof ViewPagerItem) {
                ((ViewPagerItem) views[i]).onSelectUpdate(state && i == mBinding.viewpager.getCurrentItem());
            }
        }

    }

    /**
     * Reads the index from the pager, so it reflects both swipes and tab clicks.
     */
    public int getCurrentPosition() {
        return mBinding.viewpager.getCurrentItem();
    }
}
