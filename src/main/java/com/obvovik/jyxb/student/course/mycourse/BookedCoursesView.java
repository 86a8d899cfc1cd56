/*
 * Shows one status of the user's courses as a paged list. The learned flag picks the status once;
 * init wires the list and hands its manager to the presenter; load and the list's callbacks then
 * ask the presenter for a page of that status. The view keeps only the page number, and each row
 * is bound from the CourseItem it receives. The presenter must be injected before init, and init
 * must run before the first load.
 */
package com.obvovik.jyxb.student.course.mycourse;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.obvovik.jyxb.databinding.CourseBookedCourseItemBinding;
import com.obvovik.jyxb.student.course.NewMyCourseItemView;
import com.obvovik.jyxb.student.course.presenter.CoursePresenter;
import com.obvovik.jyxb.student.course.viewmodel.CourseItemViewModel;
import com.obvovik.jyxb.student.mycourse.MyCourseActivityViewModel;
import com.obvovik.xiaoyu.xylist.TemplateManger;
import com.obvovik.xiaoyu.xylist.XYList;
import com.obvovik.xiaoyu.xylist.XYOptions;
import com.obvovik.xiaoyu.xylist.interf.IDataLoad;
import com.obvovik.xiaoyu.xylist.interf.IViewBehavior;
import com.obvovik.xiaoyu.xylist.templates.BasicTP;
import com.pelneren.base.service.net.model.coursemanager.CourseItem;

import java.util.Collections;

import javax.inject.Inject;

/**
 * The "booked" page of the older my-courses screen: the courses still to be held (status
 * "waiting"), one course row each (course_booked_course_item); pull down reloads the first page,
 * the list's end loads the next one. The presenter is injected by CourseComponent.
 */
public class BookedCoursesView extends FrameLayout {

    @Inject
    CoursePresenter presenter;

    private final boolean learned;
    private final String status;
    private TemplateManger manager;
    /**
     * The last page requested. It starts at 1, load resets it to 1, and each loadMore adds 1
     * before asking, so two loadMore calls after a load ask for page 3.
     */
    private int page = 1;

    public BookedCoursesView(Context context) {
        this(context, false);
    }

    BookedCoursesView(Context context, boolean learned) {
        super(context);
        this.learned = learned;
        // A plain view (learned false) asks for the waiting courses; the learned subclass asks for
        // the ended ones.
        this.status = (learned ? MyCourseActivityViewModel.CourseStatus.end : MyCourseActivityViewModel.CourseStatus.waiting).getStatus();
    }

    /** Builds the list once the presenter is injected; the first load comes with load(). */
    void init() {
        RecyclerView recyclerView = new RecyclerView(getContext());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        manager = XYList.load(new BasicTP())
                .setOptions(XYOptions.canPulltoRefresh | XYOptions.canLoadMore)
                .setTypeList(Collections.singletonList(new CourseRow()))
                .setDataLoad(new IDataLoad() {
                    @Override
                    public void refresh() {
                        load();
                    }

                    @Override
                    public void loadMore() {
                        page++;
                        presenter.getCourseItemByStatus(null, null, status, page);
                    }
                })
                .into(recyclerView);
        // The presenter has one setter per page kind; each page registers its manager under the
        // setter that matches its own status.
        if (learned) {
            presenter.setmLearnedManager(manager);
        } else {
            presenter.setmBookedManager(manager);
        }
    }

    void load() {
        page = 1;
        presenter.getCourseItemByStatus(null, null, status, page);
    }

    private class CourseRow implements IViewBehavior<CourseItem> {
        @Override
        public boolean hasData() {
            return true;
        }

        @Override
        public View getView() {
            CourseBookedCourseItemBinding binding = CourseBookedCourseItemBinding.inflate(LayoutInflater.from(getContext()));
            // The binding rides on its root as the tag, so setValue can reuse it without looking
            // up the views again.
            binding.getRoot().setTag(binding);
            return binding.getRoot();
        }

        @Override
        public void setValue(View view, CourseItem course) {
            CourseBookedCourseItemBinding binding = (CourseBookedCourseItemBinding) view.getTag();
            // Each bind makes a new view model for the row, carrying the page's learned flag.
            CourseItemViewModel viewModel = new CourseItemViewModel(learned);
            binding.setItem(viewModel);
            // The layout's root must be a NewMyCourseItemView, or this cast fails.
            NewMyCourseItemView row = (NewMyCourseItemView) view;
            row.update(viewModel, course, false, learned);
            row.bindClick(course, learned);
        }
    }
}
