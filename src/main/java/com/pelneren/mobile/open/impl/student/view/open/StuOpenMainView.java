/*
 * Shows one paged course list per subject inside a ViewPager. init must run before refresh: it
 * builds a CourseListView for each subject from the shared filter source, attaches them to the
 * pager, and marks the first page as selected. refresh optionally jumps to a page, tells every
 * list whether it is now the selected one, and reloads the current list only when no index is
 * given.
 */
package com.pelneren.mobile.open.impl.student.view.open;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.CourseListViewFactory;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.StuOpenMainViewBinding;
import com.pelneren.mobile.open.impl.student.view.OpenClassFilterSource;

import java.util.ArrayList;
import java.util.List;

public class StuOpenMainView extends ConstraintLayout {
    private StuOpenMainViewBinding mBinding;
    /**
     * Shared by every page, so all the lists follow the same grade selection.
     */
    private final OpenClassFilterSource openClassFilterSource;
    /**
     * Stored in the same order as the pager positions and the subjects list.
     */
    private List<CourseListView> views = new ArrayList<>();


    public StuOpenMainView(Context context, OpenClassFilterSource openClassFilterSource) {
        super(context);
        this.openClassFilterSource = openClassFilterSource;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.stu_open_main_view, this, true);
    }

    /**
     * Passing -1 keeps the current page and reloads it. Any other index jumps to that page without
     * animation and only updates the selection flags. Example: refresh(2) selects page 2, clears
     * the selection on every other page, and does not reload.
     */
    public void refresh(int index) {
        if (index != -1) mBinding.vp.setCurrentItem(index, false);
        int currentItem = mBinding.vp.getCurrentItem();
        //加载该视图的课程数据
        CourseListView courseListView = views.get(currentItem);

        //再更新状态
        if (index != -1) {
            // Every list is told whether it is the one now shown.
            for (int i = 0; i < views.size(); i++) {
                CourseListView view = views.get(i);
                view.onSelectUpdate(currentItem == i);
            }
        } else {
            for (int i = 0; i < views.size(); i++) {
                CourseListView view = views.get(i);
                view.onSelectUpdate(currentItem == i);
            }
            // The data reload happens only on the -1 path, after the selection flags are updated.
            courseListView.refresh();
        }
    }

    public ViewPager getViewPager() {
        return mBinding.vp;
    }

    /**
     * Must be called before refresh; until then views is empty and refresh's lookup fails.
     */
    public void init() {
        List<FilterItem> subjects = openClassFilterSource.getSubjects();
        initViewPager(subjects);
    }

    private void initViewPager(List<FilterItem> subjects) {
        // Creates one factory and one list per subject, so the page order follows the order of the
        // subjects.
        for (int i = 0; i < subjects.size(); i++) {
            OpenCourseListViewFactory absCourseListViewFactory=new OpenCourseListViewFactory(getContext(),openClassFilterSource,subjects.get(i));
            CourseListView courseListView = CourseListViewFactory.getCourseListView(absCourseListViewFactory);
            views.add(courseListView);
        }
        mBinding.vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Pages are identified by the view object itself.
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Reuses the list built in initViewPager instead of creating a new one, so a page
                // that was removed keeps its state when it is added back.
                View view = (View) views.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Only detaches the view. The list stays in views and can be added again later.
                container.removeView((View) object);
            }
        });
        // Keeps up to 5 pages on each side of the current page attached.
        mBinding.vp.setOffscreenPageLimit(5);//切换时不销毁视图
        // Requires at least one subject; with an empty subject list this lookup throws.
        views.get(0).onSelectUpdate(true);
    }

}
