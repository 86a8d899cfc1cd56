/*
 * Builds the teacher's left-hand panel: a two-page ViewPager holding a seats panel and a tool
 * view, with tabs linked to it. During construction the view injects its seats view model,
 * inflates its layout into itself and attaches itself to the given parent. UI update events are
 * passed on to both pages. Student updates also rewrite the first tab title with the online count,
 * optionally shown against a limit.
 */
package com.obvovik.xylive.newlive.view;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.databinding.DataBindingUtil;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.TeaLiveLeftViewBinding;
import com.obvovik.xylive.event.UpdateStudentEvent;
import com.obvovik.xylive.live.room.seatspanel.LiveSeatsPanel;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel;
import com.obvovik.xyrts.views.rts.teacher.RtsTeacherInfoPanel;

import java.util.ArrayList;

import javax.inject.Inject;

public class TeaLiveLeftView extends AbsClassCourseView {
    @Inject
    LiveSeatsViewModel liveSeatsViewModel;
    /**
     * Holds the page views in tab order. The adapter reuses these same instances rather than
     * creating new pages.
     */
    private ArrayList<AbsClassCourseView> viewContainter = new ArrayList<>();
    private PagerAdapter pagerAdapter;
    /**
     * Kept per instance because the first entry is overwritten with the live student count.
     */
    private String[] titles = {"学生", "工具"};
    private TeaLiveToolView teaLiveToolView;
    /**
     * Both values are read once from the RtsLoaderData singleton when the view is built, so later
     * changes there do not reach the tab title.
     */
    private boolean hasLimit = RtsLoaderData.getInstance().isUpgradeTeamCourse();
    private int limitCount = RtsLoaderData.getInstance().getLimit();

    public TeaLiveLeftView(Context context, IClassCourseView classCourseView, ViewGroup viewGroup) {
        super(context, classCourseView);
        // Injection comes before init, so liveSeatsViewModel is set before any update event can
        // format the title.
        LiveCourseComponent.getInstance().inject(this);
        TeaLiveLeftViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tea_live_left_view, this, true);
        viewGroup.addView(this);
        init(binding);
    }

    @Override
    public void bindLifeCycle(Lifecycle lifeCycle) {
        super.bindLifeCycle(lifeCycle);
        // Also passes the lifecycle to the tool page. The null check covers a call made before
        // init has created that page.
        if (teaLiveToolView != null) {
            teaLiveToolView.bindLifeCycle(lifeCycle);
        }
    }

    public void showBindPen() {
        if (teaLiveToolView != null) {
            teaLiveToolView.showBindPen();
        }
    }

    private void init(TeaLiveLeftViewBinding binding) {
        LiveSeatsPanel liveSeatsPanel = new LiveSeatsPanel(getContext(), null, null);
        liveSeatsPanel.showCount(false);
        viewContainter.add(liveSeatsPanel);
        teaLiveToolView = new TeaLiveToolView(getContext(), null, null);
        viewContainter.add(teaLiveToolView);
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return viewContainter.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                // instantiateItem returns the page view itself, so an item and its view are the
                // same object.
                return view == o;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(viewContainter.get(position));
                return viewContainter.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The modulo keeps the lookup inside the two titles even if the page count grows.
                return titles[position % titles.length];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The view stays in viewContainter, so a later instantiateItem adds the same
                // instance back.
                container.removeView((View) object);
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    protected void processUpdateUIEvent(Object viewEvent) {
        for (AbsClassCourseView absClassCourseView : viewContainter) {
            absClassCourseView.updateUI(viewEvent);
        }
        if (viewEvent instanceof UpdateStudentEvent) {
            if (hasLimit) {
                // For example, with a limit of 6 and 3 students online the tab reads 学生(3/6);
                // without a limit it reads 学生(3).
                titles[0] = String.format("学生(%d/%d)", liveSeatsViewModel.onlineStudentCount.get(), limitCount);
            } else {
                titles[0] = String.format("学生(%d)", liveSeatsViewModel.onlineStudentCount.get());
            }
            // Because the tab layout was set up with this pager, the data change makes it reload
            // the tab titles from getPageTitle.
            pagerAdapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(RtsTeacherInfoPanel.OnItemClickListener onItemClickListener) {
        // teaLiveToolView is created in init during construction, so it is already set by the time
        // this can be called.
        teaLiveToolView.setOnItemClickListener(onItemClickListener);
    }
}
