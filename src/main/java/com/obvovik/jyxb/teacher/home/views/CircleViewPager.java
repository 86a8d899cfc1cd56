package com.obvovik.jyxb.teacher.home.views;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.jyxb.R;

import java.util.List;

/**
 * With two or more views, loops by reporting Integer.MAX_VALUE pages and mapping each position
 * onto the view list by modulo; fewer views are shown as they are.
 */
public class CircleViewPager extends ViewPager {
    private List viewsList;
    private int currPos = 0;
    private boolean autoPlay = false;
    private boolean isReset = false;
    private LinearLayout llDots;
    private int _1dp;
    private int _db;

    public CircleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With two views both neighbours are the same view, which ViewPager lays out on the left,
        // so it is moved to the right page while the pager scrolls that way.
        setPageTransformer(false, (page, position) -> page.setTranslationX(viewsList.size() == 2 && position < -1 ? 2 * page.getWidth() : 0));
    }

    public void init(List viewslist, boolean autoPlay, LinearLayout llDots, View rlDot,int position) {
        _1dp = XYUtilsHelper.dp2px(1);
        // Dots are 8dp squares spaced 6dp apart.
        _db = 6 * _1dp;
        this.autoPlay = autoPlay;
        this.llDots = llDots;
        viewsList = viewslist;
        // A position at or past the list size is ignored and currPos keeps its earlier value; a
        // negative one becomes 0.
        if (position < viewsList.size()) {
            currPos = position < 0 ? 0: position;
        }
        setValues();
    }

    private void setValues() {
        isReset = false;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewsList.size() < 2 ? viewsList.size() : Integer.MAX_VALUE;
                // 让一个pager无限滚动
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Example: with 3 views, position 7 maps to index 1; the next line corrects a
                // negative remainder.
                int i = position % viewsList.size();
                i = i < 0 ? i + viewsList.size() : i;
                View v = (View) viewsList.get(i);
                // A view can have only one parent, so it is detached from wherever it sits,
                // possibly this pager, before being added again.
                ViewGroup vg = (ViewGroup) v.getParent();
                if (vg != null) {
                    vg.removeView(v);
                }
                addView(v);
                return v;
            }

            // Views are left attached, because the same view object serves every position with the
            // same index.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        });
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currPos = position;
                drawDots();
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is idle: the 5s timer restarts then and is cancelled while dragging or
                // settling, so auto-advance does not fight the user.
                if (state == 0) {
                    autoPlay();
                } else {
                    removeCallbacks(autoPlayRunnable);
                }
            }
        });
        drawDots();
        autoPlay();
        // The start leaves room to swipe back many rounds. ViewPager walks every page from the item
        // it already shows to the new one, so a start near Integer.MAX_VALUE / 2 stalls the pager
        // and overflows its page offsets.
        if (viewsList.size() > 0) {
            currPos = viewsList.size() * 1000 + currPos % viewsList.size();
        }
        setCurrentItem(currPos, true);
    }

    private Runnable autoPlayRunnable = new Runnable() {
        public void run() {
            autoPlay();
            // The runnable reschedules itself first, then advances only when there are at least
            // two views.
            if (viewsList.size() > 1) {
                currPos++;
                setCurrentItem(currPos, true);
            }
        }
    };

    /**
     * Does nothing for fewer than two views; the earlier callback is removed so only one advance
     * is ever pending.
     */
    private void autoPlay() {
        if (isShow()) {
            if (autoPlay) {
                removeCallbacks(autoPlayRunnable);
                postDelayed(autoPlayRunnable, 5000);
            }
        }
    }

    private void drawDots() {
        llDots.removeAllViews();
        if (isShow()) {
            for (int i = 0; i < viewsList.size(); i++) {
                View v = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(8 * _1dp, 8 * _1dp);
                // currPos is a raw pager position, so modulo gives the dot index.
                if (i == currPos % viewsList.size()) {
                    v.setBackgroundResource(R.drawable.view_dots_shape_select);
                } else {
                    v.setBackgroundResource(R.drawable.view_dots_shape);
                }
                // Every dot except the first gets a left margin, spacing the dots evenly.
                if (i != 0) {
                    params.setMargins(_db, 0, 0, 0);
                }
                v.setLayoutParams(params);
                llDots.addView(v);
            }
        }
    }

    private boolean isShow() {
        return viewsList != null && viewsList.size() != 0 && viewsList.size() != 1;
    }
}
