/*
 * Builds three card pages, one-to-one tutoring, teacher detail and courses for sale, and maps
 * between page index and vertical offset. The constructor needs Dagger to fill the fields before
 * initView reads them. Only then does it subscribe the live and public presenters, so that each
 * emission refreshes its list view. Page order in pages is fixed as 0 tutoring, 1 detail, 2
 * courses, and getScrollY and getCurrentIndex both rely on that order matching the pages'
 * top-to-bottom layout.
 */
package com.pelneren.mobile.userInfo.impl.groupview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.open.api.IStuOpenProvider;
import com.pelneren.mobile.open.api.ITeaOpenProvider;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.TeacherDetailViewAdapter;
import com.pelneren.mobile.userInfo.impl.component.TeacherDetailComponent;
import com.pelneren.mobile.userInfo.impl.presenter.OpenCoursePresenter;
import com.pelneren.mobile.userInfo.impl.view.One2OneInfoLayout;
import com.pelneren.mobile.userInfo.impl.view.OpenCardView;
import com.pelneren.mobile.userInfo.impl.view.OpenInfoView;
import com.pelneren.mobile.userInfo.impl.view.OpenTeaTopInfoView;
import com.pelneren.mobile.userInfo.impl.view.TeaDetailInfoLayout;
import com.pelneren.mobile.userInfo.impl.view.TeacherVideoView;
import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class InfoPages {
    @Inject
    @Named("open_live")
    LecturerInfoViewModel liveLecturerInfoViewModel;
    @Inject
    @Named("open_public")
    LecturerInfoViewModel publicLecturerInfoViewModel;

    @Inject @Named("open_live") OpenCoursePresenter liveCoursePresenter;
    @Inject @Named("open_public") OpenCoursePresenter publicCoursePresenter;

    @Inject @Named("open_live") List liveItemViewModels;
    @Inject @Named("open_public") List publicItemViewModels;
    @Inject @Named("series_course") List seriesItemViewModels;

    @Inject
    TeaDetailViewModel teaDetailViewModel;
    @Inject
    TeacherTopInfoViewModel topViewModel;

    /**
     * Holds the three wrapped cards in display order; only initView fills it, so each index is
     * non-null after construction.
     */
    View pages[] = new View[3];

    private final LinearLayout parent;
    private OpenInfoView openLiveInfoView;
    private OpenInfoView openPublicInfoView;
    private One2OneInfoLayout one2OneInfoLayout;
    private final OpenTeaTopInfoView openTeaTopInfoView;
    private TeaDetailInfoLayout teaDetailInfoLayout;
    private TeacherVideoView teacherVideoView;

    public InfoPages(Context context, LinearLayout parent, TeacherDetailComponent component, OpenTeaTopInfoView openTeaTopInfoView) {
        this.parent = parent;
        this.openTeaTopInfoView = openTeaTopInfoView;

        // Injection must come first, because initView reads topViewModel, the item lists and the
        // view models, and they are null until this call.
        component.inject(this);
        initView(context, component);

        // observe data separately
        liveCoursePresenter.initCourse(context)
                .subscribe(o -> {
                    // Subscribing after initView means openLiveInfoView is already set, even if
                    // the emission arrives during subscribe.
                    openLiveInfoView.notifyDataSetChanged();
                });
        publicCoursePresenter.initCourse(context)
                .subscribe(o -> {
                    openPublicInfoView.notifyDataSetChanged();
                });
    }

    /**
     * Returns the top of page index within its parent, which is the offset to scroll to for that
     * page; any index outside 0..2 gives -1. Before layout has run, every top reads 0.
     */
    public int getScrollY(int index) {
        int result = -1;
        if (index >= 0 && index < pages.length) {
            result = pages[index].getTop();
        }
        return result;
    }

    private void initView(Context context, TeacherDetailComponent component) {
        RecyclerView.Adapter liveCourseAdapter = null;
        RecyclerView.Adapter publicCourseAdapter = null;
        // Student or teacher sight picks which router provider builds the course adapters; if that
        // provider is absent, both adapters stay null and are passed on as null.
        boolean isStudent = topViewModel.fromStudentSight.get();
        if (isStudent) {
            IStuOpenProvider studentProvider = OpenRouter.getStuProvider();
            if (studentProvider != null) {
                liveCourseAdapter = studentProvider
                        .provideOpenCourseAdapter(context, liveItemViewModels);
                publicCourseAdapter = studentProvider
                        .provideOpenCourseAdapter(context, publicItemViewModels);
            }
        } else {
            ITeaOpenProvider teacherProvider = OpenRouter.getTeaProvider();
            if (teacherProvider != null) {
                // Unlike the student side, the teacher provider has separate factories for live
                // and for open courses.
                liveCourseAdapter = teacherProvider
                        .provideTeaLiveCourseAdapter(context, liveItemViewModels);
                publicCourseAdapter = teacherProvider
                        .provideTeaOpenCourseAdapter(context, publicItemViewModels);
            }
        }

        one2OneInfoLayout = One2OneInfoLayout.getView(context, component);

        openLiveInfoView = OpenInfoView.getView(context, liveCourseAdapter, CourseType.LIVE_CLASS, topViewModel);
        openLiveInfoView.init(liveLecturerInfoViewModel);
        openLiveInfoView.setOnClickMore(() -> liveCoursePresenter.loadMore(context));

        openPublicInfoView = OpenInfoView.getView(context, publicCourseAdapter, CourseType.OPEN_CLASS, topViewModel);
        openPublicInfoView.init(publicLecturerInfoViewModel);
        openPublicInfoView.setOnClickMore(() -> publicCoursePresenter.loadMore(context));

        teaDetailInfoLayout = TeaDetailInfoLayout.getView(context, teaDetailViewModel, topViewModel, new TeacherDetailViewAdapter(context), topViewModel,
            openTeaTopInfoView
        );

        // The video view is taken from the detail layout after the layout is built, and
        // getTeacherVideoView returns this same reference.
        teacherVideoView = teaDetailInfoLayout.getTeacherVideoView();
        teaDetailInfoLayout.notifyPicChange();

        pages[0] = OpenCardView.Companion.get(context, parent, "1对1辅导", one2OneInfoLayout);
        pages[1] = OpenCardView.Companion.get(context, parent, context.getString(R.string.demand_zj_1381), teaDetailInfoLayout);

        // The third card stacks public courses, a dashed divider view, then live courses, all
        // inside one vertical container.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(openPublicInfoView);
        View view = new View(context);
        view.setBackgroundResource(R.drawable.bg_gray_dash_line);
        linearLayout.addView(view);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // These margins are raw pixels: 10 on the left and right, and 30 below the divider to
        // separate it from the live list.
        llp.setMargins(10,0,10,30);
        view.setLayoutParams(llp);
        linearLayout.addView(openLiveInfoView);

        pages[2] = OpenCardView.Companion.get(context, parent, "在售班课", linearLayout);
    }

    // index of the last page whose top is above scrollY, or -1 if none
    public int getCurrentIndex(int scrollY) {
        // Worked example: with tops 0, 500, 1200 and scrollY 600, result is 2 after two passes,
        // then the loop breaks and 1 is returned; scrollY 0 returns -1. The break assumes tops
        // increase with index.
        int result = 0;
        for (int i = 0; i < pages.length; i++) {
            View page = pages[i];
            if (page.getTop() < scrollY) {
                result = i + 1;
            } else {
                break;
            }
        }
        return result - 1;
    }

    public TeacherVideoView getTeacherVideoView() {
        return teacherVideoView;
    }

    public TeaDetailInfoLayout getTeaDetailInfoLayout() {
        return teaDetailInfoLayout;
    }


}
