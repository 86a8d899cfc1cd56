/*
 * Composite view with a TabLayout above a ViewPager of caller-supplied pages, plus an optional
 * action button. The static get overloads inflate the data-bound layout, record the indicator flag
 * and call init. init positions the tab strip, builds one custom tab per title, attaches the pager
 * adapter and listeners, and sets up the button. Tab selection drives the pager through
 * UpdateOnTabSelectedListener, and page changes move the tab strip and tell each page whether it
 * is current. For that reason every page must implement ViewPagerItem.
 */
package com.valnonix.service.course;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.R;
import com.valnonix.service.databinding.ClassCourseListViewBinding;
import com.obvovik.sutoScrollTab.ScrollTopOnTabSelectedListener;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class TabButtonView extends AutoConstraintLayout implements ViewPagerItem {
    private ClassCourseListViewBinding mBinding;
    private String[] tabs;
    /**
     * Each page is cast to ViewPagerItem on every selection change and is also handed to
     * ScrollTopOnTabSelectedListener.
     */
    private View[] views;
    private boolean showIndicator;

    public TabButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static TabButtonView get(Context context,
                                    View[] view,
                                    String[] tabs,
                                    String buttonText,
                                    View.OnClickListener listener,
                                    boolean showIndicator,
                                    int tablayoutMarginLeft) {
        // The layout's root must be a TabButtonView for the cast below.
        ClassCourseListViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.class_course_list_view, null, false);
        TabButtonView tabButtonView = (TabButtonView) binding.getRoot();
        // Must be assigned before init, because initTabLayout passes it to every tab it creates.
        tabButtonView.showIndicator = showIndicator;
        tabButtonView.init(binding, view, tabs, buttonText, listener, tablayoutMarginLeft);
        return tabButtonView;
    }

    public static TabButtonView get(Context context,
                                    View[] view,
                                    String[] tabs,
                                    String buttonText,
                                    View.OnClickListener listener,
                                    boolean showIndicator) {
        return get(context, view, tabs, buttonText, listener, showIndicator, 0);
    }
    public static TabButtonView get(Context context,
                                    View[] view,
                                    String[] tabs,
                                    String buttonText,
                                    View.OnClickListener listener) {
        // Defaults of no indicator and margin 0; a margin of 0 keeps the tab strip's params from
        // the XML layout.
        return get(context, view, tabs, buttonText, listener, false, 0);
    }

    private void init(ClassCourseListViewBinding binding,
                      View[] view,
                      String[] tabs,
                      String buttonText,
                      View.OnClickListener listener,
                      int tablayoutMarginLeft) {
        mBinding = binding;
        views = view;
        this.tabs = tabs;

        // A non-zero margin replaces the strip's params: wrap-content width, a height of 70 scaled
        // units, and left and top pinned to the parent (constraint id 0).
        if (tablayoutMarginLeft != 0) {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, AutoUtils.getPercentHeightSize(70));
            layoutParams.leftMargin = tablayoutMarginLeft;
            layoutParams.leftToLeft = 0;
            layoutParams.topToTop = 0;
            mBinding.tabLayout.setLayoutParams(layoutParams);
        }

        initTabLayout();
        initViewPager();

        // A null or empty buttonText hides the button completely; otherwise it gets the text, a
        // scaled size of 24 and the click listener.
        if (TextUtils.isEmpty(buttonText)) {
            mBinding.tvCreateClassCourse.setVisibility(View.GONE);
        } else {
            mBinding.tvCreateClassCourse.setText(buttonText);
            mBinding.tvCreateClassCourse.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(24));
            mBinding.tvCreateClassCourse.setOnClickListener(listener);
        }
    }

    private void initTabLayout() {
        // Only the first tab starts styled as selected, matching the pager's initial page 0.
        boolean selected = true;
        for (String tab : tabs) {
            TabLayout.Tab t = mBinding.tabLayout.newTab();
            CustomClassCourseTabView v = CustomClassCourseTabView.getTabView(getContext());
            v.showIndicator(showIndicator);
            // The text is set after the indicator flag and before update, which then applies the
            // color, size and typeface.
            v.setTabText(tab);
            t.setCustomView(v);
            v.update(selected);
            mBinding.tabLayout.addTab(t);
            selected = false;
        }
        // Two selection listeners are added: one switches the pager page and the other receives
        // the page array.
        mBinding.tabLayout.addOnTabSelectedListener(new UpdateOnTabSelectedListener<>(mBinding.viewpager));
        mBinding.tabLayout.addOnTabSelectedListener(new ScrollTopOnTabSelectedListener(views));
    }

    public void addOnPageChangeListener(@NonNull ViewPager.OnPageChangeListener listener) {
        mBinding.viewpager.addOnPageChangeListener(listener);
    }

    private void initViewPager() {
        // Keeps two pages alive on each side of the current one, so with three pages none is
        // destroyed on switching.
        mBinding.viewpager.setOffscreenPageLimit(2);
        mBinding.viewpager.setAdapter(new TabAdapter(views));
        // Extending TabLayoutOnPageChangeListener keeps the tab strip following swipes while also
        // notifying pages. With three pages and position 1, the pages get false, true, false.
        mBinding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                for (int i = 0; i < views.length; i++) {
                    ((ViewPagerItem) views[i]).onSelectUpdate(i == position);
                }
            }
        });
    }

    @Override
    public void onSelectUpdate(boolean selected) {
        for (int i = 0; i < views.length; i++) {
            ((ViewPagerItem) views[i]).onSelectUpdate(selected && i == mBinding.viewpager.getCurrentItem());
        }
    }

    public int getCurrentPosition() {
        return mBinding.viewpager.getCurrentItem();
    }
}
