/*
 * Builds the teacher course list for one CourseStatus: get() chooses a paged data source by
 * status, registers item binders on a TeaCourseListAdapter, and wraps both in a CourseListView
 * with empty and error views, spacing and, for trial lists, a scroll-driven floating button. While
 * the list view is attached, mObserver listens for CourseEvent broadcasts: it removes a deleted
 * course from the data source, or switches delete mode on or off. The delete-mode flag is shared
 * with the data source through the DeleteStatusCallback, so the data source can read the current
 * mode without holding a reference to this factory. get() must run before any event arrives,
 * because the observer uses the adapter and data source that get() creates.
 */
package com.pelneren.mobile.course.impl.teacher.factory;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.recycleview.adapter.ClassLinker;
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseListGreenBtnDrawableFactory;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.Observer;
import com.pelneren.mobile.course.api.TeaCourseListAdapter;
import com.pelneren.mobile.course.api.commom.CourseEmptyItem;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;
import com.pelneren.mobile.course.api.commom.CourseListEmptyView;
import com.pelneren.mobile.course.api.commom.RySpaceItemDecoration;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacher.binder.TeaOne2OneCourseItem;
import com.pelneren.mobile.course.impl.teacher.binder.TeaSeriesCourseItem;
import com.pelneren.mobile.course.impl.teacher.binder.TeaTempCourseItem;
import com.pelneren.mobile.course.impl.teacher.datasource.ClassCourseDataSource;
import com.pelneren.mobile.course.impl.teacher.datasource.TeaCourseDataSource;
import com.pelneren.mobile.course.impl.view.ClassCourseRySpaceItemDecoration;
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel;
import com.pelneren.mobile.course.model.TeacherCourseItemModel;
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;
import com.pelneren.mobile.open.api.databinding.CourseListViewBinding;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

public class TeaCourseFactory extends AbsCourseListViewFactory{

    /**
     * Floating button moved by the trial-list scroll listener; only the three-argument constructor
     * sets it.
     */
    private View btn;

    /**
     * Current downward offset of btn in pixels and its cap, which is computed on the first scroll
     * event and then kept.
     */
    private int distance = 0, maxDistance = 0;

    TeaCourseListAdapter mAdapter;

    CourseStatus status;

    private AbsCourseDataSource dataSource;

    public TeaCourseFactory(Context context, CourseStatus status, View btn) {
        super(context);
        this.status = status;
        this.btn = btn;
    }

    /**
     * Lets a data source ask whether delete mode is on when it builds items.
     */
    public interface DeleteStatusCallback{
        boolean onFetchShowDeleteStatus();
    }

    /**
     * Reads mShowDelete at call time, so a data source always sees the latest value set by
     * updateDeleteStatus.
     */
    private DeleteStatusCallback callback = new DeleteStatusCallback() {
        @Override
        public boolean onFetchShowDeleteStatus() {
            return mShowDelete;
        }
    };

    public TeaCourseFactory(Context context, CourseStatus status) {
        super(context);
        this.status = status;
    }

    @Override
    public CourseListView get() {
        // Class statuses, including tempClass, page through ClassCourseDataSource, and one2one and
        // trial page through TeaCourseDataSource, both sharing the delete-mode callback; other
        // statuses assign nothing here.
        if (status == CourseStatus.classCourseWaiting || status == CourseStatus.classCourseGoing || status == CourseStatus.classCourseEnd || status == CourseStatus.tempClass) {
            dataSource = new ClassCourseDataSource(status, callback);
        }else if (status == CourseStatus.one2one || status == CourseStatus.trial) {
            dataSource = new TeaCourseDataSource(status, callback);
        }
        mAdapter = new TeaCourseListAdapter();

        // Both class binders are declared, and index() picks one per model, so a single model type
        // can render two layouts.
        mAdapter.register(TeacherClassCourseItemModel.class, new ClassLinker<TeacherClassCourseItemModel>() {

            @Override
            protected ItemViewBinder[] binders() {
                return new ItemViewBinder[]{
                        new TeaTempCourseItem(),
                        new TeaSeriesCourseItem()
                };
            }

            @Override
            protected Class index(TeacherClassCourseItemModel model) {
                // tempClass rows use the temporary-class layout; every other status falls through
                // to the series layout.
                switch (model.mCourseStatus) {
                    case tempClass:
                        return TeaTempCourseItem.class;
                    default:
                        return TeaSeriesCourseItem.class;
                }
            }
        });
        mAdapter.register(TeacherCourseItemModel.class, new TeaOne2OneCourseItem());
        mAdapter.register(CourseEmptyItemViewModel.class, new CourseEmptyItem());
        CourseErrorView errorView = CourseErrorView.getView(context);
        // The error view is made to wrap its content rather than keep its default height.
        ViewGroup.LayoutParams params = errorView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        errorView.setLayoutParams(params);
        courseListView = CourseListView.builder(context, mAdapter, dataSource)
                .setEmptyView(CourseListEmptyView.get(context, status))
                .setErrorView(errorView)
                .build();
        // The observer is registered only while the view is attached, so hidden lists stop
        // receiving events and detached lists can be released.
        courseListView.setViewAttachListener(new CourseListView.ViewAttachListener() {
            @Override
            public void attach() {
                CourseRouter.getObserverProvider().register(mObserver, true);
            }

            @Override
            public void detach() {
                CourseRouter.getObserverProvider().register(mObserver, false);
            }
        });
        // Each time a page becomes visible, delete mode is reset in every listening list, not just
        // this one.
        courseListView.setPageSelectListener(show -> {
            if (show) {
                // event code 2 leaves delete mode
                CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
            }
        });
        CourseListViewBinding binding = courseListView.getBinding();
        if (status == CourseStatus.trial) {
            binding.courseListRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (maxDistance == 0) {
                        // The cap is read lazily because btn has a measured height only after
                        // layout; it equals the bottom margin used in addOrderBtn plus the button
                        // height, so at the cap the button sits just below the screen edge.
                        maxDistance = AutoUtils.getPercentHeightSize(35) + btn.getMeasuredHeight();
                    }
                    // Example: with a cap of 115 px, scrolling down 50 moves the button to 50, a
                    // further 100 clamps it to 115, and scrolling up 200 clamps it back to 0.
                    distance += dy;
                    if (distance >= maxDistance) {
                        distance = maxDistance;
                    }
                    if (distance < 0) {
                        distance = 0;
                    }
                    btn.setTranslationY(distance);
                }
            });
        }
        // Running class lists get the class-specific spacing decoration; tempClass, one2one and
        // trial use the common one, both with 15 height units of space.
        if (status == CourseStatus.classCourseWaiting || status == CourseStatus.classCourseGoing || status == CourseStatus.classCourseEnd) {
            binding.courseListRecyclerview.addItemDecoration(new ClassCourseRySpaceItemDecoration(AutoUtils.getPercentHeightSize(15)));
        }else binding.courseListRecyclerview.addItemDecoration(new RySpaceItemDecoration(AutoUtils.getPercentHeightSize(15)));
        return courseListView;
    }

    /**
     * Creates the bottom-centred green button that opens the audition-application dialog, adds it
     * to parent, and returns it. The click handler casts parent's context to BaseActivity to get a
     * fragment manager, so parent must belong to such an activity.
     */
    protected View addOrderBtn(ViewGroup parent) {
        Context context = parent.getContext();
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(AutoUtils.getPercentWidthSize(28));
        textView.setText(context.getString(R.string.open_class_cl_028));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28));
        textView.setPadding(0, 0, 0, AutoUtils.getPercentHeightSize(8));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(300), AutoUtils.getPercentHeightSize(80));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        layoutParams.bottomMargin = AutoUtils.getPercentHeightSize(35);
        textView.setLayoutParams(layoutParams);
        parent.addView(textView);
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(textView);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseProvideFactory.getCourseProvider().applyAuditionDialog(((BaseActivity)parent.getContext()).getSupportFragmentManager());
            }
        });
        return textView;
    }

    /**
     * Current delete mode; it is written only by updateDeleteStatus and read through callback.
     */
    private boolean mShowDelete;
    private CourseListView courseListView;

    /**
     * Deletions are matched against this list's own status, so a deletion in one tab leaves the
     * other tabs untouched.
     */
    private Observer<CourseEvent> mObserver = new Observer<CourseEvent>() {
        @Override
        public void onEvent(CourseEvent event) {
            // code 1: a course was deleted, 2: leave delete mode, 3: set delete mode
            if (event.code == 1 && event.status == status) {
                PagedList<Object> datas = mAdapter.getCurrentList();
                if (datas == null) return;
                // The loop index is the row position in the paged list, including non-course rows,
                // and the data source removes by that position. Only the first matching courseId
                // is removed, and an id that is not loaded is ignored.
                for (int i = 0; i < datas.size(); i ++) {
                    Object o = datas.get(i);
                    if (o instanceof CommonCourseItemModel && ((CommonCourseItemModel)o).courseId == event.courseId) {
                        dataSource.remove(i);
                        return;
                    }
                }
            }else if (event.code == 2) {
                updateDeleteStatus(false);
            }else if (event.code == 3) {
                updateDeleteStatus(event.showDelete);
            }
        }
    };

    /**
     * Stores the flag first, so the data source sees the new mode even when the list is empty or
     * not loaded yet. It then updates each loaded course row and requests a full rebind.
     */
    private void updateDeleteStatus(boolean flag) {
        mShowDelete = flag;
        PagedList<Object> list = mAdapter.getCurrentList();
        if (list != null && !list.isEmpty()) {
            for (Object o : list) {
                if (o instanceof CommonCourseItemModel) {
                    CommonCourseItemModel item = ((CommonCourseItemModel)o);
                    // Entering delete mode clears any single row's long-click delete state, so
                    // every row shows the same button state.
                    if (flag) {
                        item.showDeleteByLongClick = false;
                    }
                    item.showDeleteBtn.set(flag);
                }
            }
            // Leaving delete mode also forgets which row was long-pressed.
            if (!flag) {
                mAdapter.setLongClickModel(null);
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
