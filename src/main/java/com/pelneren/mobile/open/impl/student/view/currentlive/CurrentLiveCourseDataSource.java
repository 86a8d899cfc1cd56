/*
 * Builds the paged list of courses a student can join now. Live courses that are going or waiting
 * come under one heading, followed by in-live open courses under another heading and a footer tip.
 * loadInitial requests live courses and then chains the open-course request, appending everything
 * it hands out to dataListAll. loadInfo fetches further open-course pages using
 * offset_public_course. remove edits a snapshot of dataListAll in remainingItems, which the next
 * loadInitial replays before any network request. refreshSuccess, refreshEmpty, refreshError and
 * loadError report each outcome to the base class.
 */
package com.pelneren.mobile.open.impl.student.view.currentlive;

import android.arch.paging.PageKeyedDataSource;
import android.support.annotation.NonNull;

import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.pelneren.mobile.open.impl.OpenClassViewEnum;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.CourseTitleViewModel;
import com.pelneren.mobile.open.impl.student.view.currentlive.viewmodel.FooterViewModel;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.StatusEnum;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述              课程PageKeyedDataSource
 */

public class CurrentLiveCourseDataSource extends AbsCourseDataSource {
    private ICourseApi mCourseApi;
    /**
     * Page size for both requests; an open-course page shorter than this makes the flag passed to
     * onLoadResult true.
     */
    private static final int PAGE_SIZE = 100;
    /**
     * Count of open courses fetched so far, used as the next request offset. It is reset to 0 on a
     * network loadInitial, raised by each page's size and lowered by one for each open course
     * removed.
     */
    private int offset_public_course;//公开课数据偏移量
    /**
     * Every item handed to the load callbacks, in order. remove(index) looks items up by position
     * in its copy, so each load appends exactly the list it passes on.
     */
    private List<Object> dataListAll = new ArrayList<>();//全量数据
    //历史栈的数据
    public List<Object> remainingItems = new ArrayList<>();

    public CurrentLiveCourseDataSource() {
        offset_public_course = 0;
        mCourseApi = XYApplication.getAppComponent().provideICourseApi();
    }

    /**
     * 获取正在上课的公开课
     */
    private void getOpenCourse( BookedCourseCallback bookedCourseCallback) {
        // Requests PAGE_SIZE in-live open courses starting at the current offset. A null body
        // gives an empty list rather than a failure.
        mCourseApi.getPublicCourseInLive(offset_public_course, PAGE_SIZE, new ApiCallback<List<OpenSearchResult>>() {
            @Override
            public void onSuccess(List<OpenSearchResult> data) {
                List<Object> datas = new ArrayList<>();
                if (data != null) {
                    // Advances before mapping, so the next loadInfo continues after this page,
                    // e.g. 0 becomes 100 after a full page.
                    offset_public_course += data.size();
                    for (OpenSearchResult bean : data) {
                        StuOpenClassViewModel model = new StuOpenClassViewModel();
                        // Each item is marked famous, applied and APPLIED, so the factory's linker
                        // picks FamousOpenClassViewBinder for it.
                        model.famous.set(true);
                        model.title.set(bean.getTitle());
                        model.subject.set(bean.getSubject());
                        model.info.set(bean.getGrade());
                        model.needPwd.set(bean.isNeed_pwd());
                        model.time.set(CourseTimeUtil.getOne2OneStyleDate(bean.getStart_time(), bean.getEnd_time()));
                        model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(bean.getPhase()));
                        OpenSearchResult.TeacherInfoBean teacherInfoBean = bean.getTeacher_info();
                        // Without teacher info, the name and portrait fields stay unset.
                        if (teacherInfoBean != null) {
                            model.name.set(teacherInfoBean.getNick_name());
                            model.headUrl.set(teacherInfoBean.getPortrait_url());
                        }
                        model.routerUrl.set(bean.getCourse_detail_url());
                        model.setCourseId(String.valueOf(bean.getCourse_id()));
                        model.hasApply.set(true);
                        model.viewEnum.set(OpenClassViewEnum.APPLIED);
                        model.routerUrl.set(bean.getCourse_detail_url());
                        datas.add(model);
                    }
                }
                // A null callback is tolerated; the offset is still updated.
                if (bookedCourseCallback != null) {
                    bookedCourseCallback.success(datas);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                if (bookedCourseCallback != null) {
                    bookedCourseCallback.failure();
                }
            }
        });
    }

    /***
     * 获取正在上课的直播课
     */
    private void getLiveCourse( BookedCourseCallback bookedCourseCallback) {
        // The status filter is the two status codes joined by a comma. The offset is always 0, so
        // live courses arrive in one request of at most PAGE_SIZE and are never paged further.
        mCourseApi.queryStuLiveCourseList(StatusEnum.GOING.getCode() + "," + StatusEnum.WATING.getCode(), null, null, 0, PAGE_SIZE, true,
                new ApiCallback<OpenSearchResultBean>() {
                    @Override
                    public void onSuccess(OpenSearchResultBean openSearchResultBean) {
                        List<Object> list = new ArrayList<>();
                        if (openSearchResultBean != null && openSearchResultBean.getData() != null) {
                            List<OpenSearchResult> data = openSearchResultBean.getData();
                            int size = data.size();
                            // The heading is added only when courses exist, so an empty response
                            // contributes no rows.
                            if (size != 0) {
                                list.add(new CourseTitleViewModel("精品直播课"));
                            }
                            for (int i = 0; i < size; i++) {
                                OpenSearchResult dataBean = data.get(i);
                                StudentLiveItemViewModel stuLiveItemViewModel = StudentLiveItemViewModel.convert(dataBean);
                                list.add(stuLiveItemViewModel);
                            }
                        }
                        bookedCourseCallback.success(list);

                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        bookedCourseCallback.failure();
                    }
                });
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, final CallBack callBack) {
        final List<Object> dataList = new ArrayList<>();
        // Rebuilt from scratch on each initial load, so positions restart at 0.
        dataListAll.clear();

        // After remove, the edited snapshot is passed on unchanged, with no request and no
        // refreshResult or refreshError. The snapshot is then cleared, so the following load goes
        // back to the server.
        if (!remainingItems.isEmpty()) {
            dataListAll.addAll(remainingItems);
            dataList.addAll(remainingItems);
            remainingItems.clear();
            callBack.onLoadResult(dataList, false);
            return;
        }
        // A network reload restarts open-course paging from the first item.
        offset_public_course = 0;

        // Open courses are requested only after live courses succeed, so the live section always
        // comes before the open section.
        getLiveCourse(new BookedCourseCallback() {
            @Override
            public void success(List<Object> _datas) {
                dataList.addAll(_datas);
                getOpenCourse(new BookedCourseCallback() {
                    @Override
                    public void success(List<Object> _datas) {
                        if (_datas.size() > 0) {
                            dataList.add(new CourseTitleViewModel("名师公开课"));
                        }

                        dataList.addAll(_datas);
                        if (_datas.size() > 0){
                            //添加底部提示
                            dataList.add(new FooterViewModel("温馨提示：您可以直接点击“进入教室”免费听课哦～"));
                        }

                        // Both branches differ only in the flag: 30 open courses (fewer than 100)
                        // pass true, and a full page of 100 passes false.
                        if (_datas.size() < PAGE_SIZE) {
                            dataListAll.addAll(dataList);
                            callBack.onLoadResult(dataList, true);
                        } else {
                            dataListAll.addAll(dataList);
                            callBack.onLoadResult(dataList, false);
                        }
                        refreshResult();
                    }

                    @Override
                    public void failure() {
                        // If the open-course request fails, the live section is still shown and
                        // emptiness is judged from it alone.
                        dataListAll.addAll(dataList);
                        callBack.onLoadResult(dataList, false);
                        refreshResult();
                    }
                });

            }

            @Override
            public void failure() {
                // If live courses fail, open courses are never requested, and the empty list is
                // passed before the error state is signalled.
                dataListAll.addAll(dataList);
                callBack.onLoadResult(dataList, false);
                refreshError();
            }
        });
    }

    private void refreshResult() {
        // Any non-empty result holds a heading plus at least one course, so more than one item
        // means content; 0 items counts as empty.
        if (dataListAll.size() > 1) {
            refreshSuccess();

        } else {
            refreshEmpty();
        }
    }

    @Override
    protected void loadInfo(@NonNull LoadParams<Integer> params, final CallBack callBack) {
        getOpenCourse( new BookedCourseCallback() {
            @Override
            public void success(List<Object> datas) {
                // Later pages hold only open courses, appended with no heading or footer.
                dataListAll.addAll(datas);
                callBack.onLoadResult(datas,datas.size()<PAGE_SIZE);
            }

            @Override
            public void failure() {
                // The base class is told of the error before the paging callback.
                loadError();
                callBack.onLoadError();
            }
        });
    }

    @Override
    public void remove(int index) {
        // Snapshots the full list into remainingItems before invalidate(), so the next loadInitial
        // shows it without a network call.
        remainingItems.clear();
        remainingItems.addAll(dataListAll);
        dataListAll.clear();
        Object item = remainingItems.get(index);
        // Only open courses trigger section cleanup; removing a live course or a heading drops
        // just that row.
        if (item instanceof StuOpenClassViewModel) {
            offset_public_course--;
            // This tidies the open section when its last course goes. Example: for [live heading,
            // live A, open heading, open X, footer], remove(3) finds a footer after X and the
            // heading before it. It removes the footer, then X, and moves index to 2, so the
            // heading is removed below and [live heading, live A] is left. With another open
            // course before X, the previous row is not a heading, so only X is removed and the
            // footer stays.
            if ((index + 1 >= remainingItems.size() || !(remainingItems.get(index + 1) instanceof StuOpenClassViewModel)) && (index - 1) >= 0) {
                if (remainingItems.get(index - 1) instanceof CourseTitleViewModel) {
                    if (index + 1 < remainingItems.size() && remainingItems.get(index + 1) instanceof FooterViewModel) {
                        remainingItems.remove(index + 1);
                    }
                    remainingItems.remove(index);
                    index--;
                }
            }
        }
        // Removes the chosen course, or the open heading when index was stepped back above.
        remainingItems.remove(index);
        invalidate();
    }


    /**
     * Outcome of one request: success receives the mapped rows, possibly empty, and failure
     * follows an API error.
     */
    interface BookedCourseCallback {
        void success(List<Object> datas);

        void failure();

    }
}
