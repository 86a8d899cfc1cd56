/*
 * Loads a student's booked courses into a paged list. loadInitial always starts with a header row
 * and then runs two requests in turn. The first returns booked live courses, of which at most
 * three are shown under a title, plus a "more" row when there are over three. The second returns
 * the first page of booked open classes under its own title. loadInfo fetches later open-class
 * pages from offset_public_course. dataListAll mirrors the rows handed to the list. remove() uses
 * it to rebuild the list locally, and invalidate() then makes loadInitial replay the kept rows
 * without a request.
 */
package com.pelneren.mobile.open.impl.student.view.book;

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
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.BookedHeaderViewModel;
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.BookedMoreLiveCourseViewModel;
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.CourseTitleViewModel;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.StatusEnum;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 已订课程数据数据源
 */

public class BookedCourseDataSource extends AbsCourseDataSource {

    /**
     * True when the live request returned three or fewer courses, in which case no "more" row is
     * added. It is reset on every loadInitial that goes to the network.
     */
    private boolean isBookedLiveCourseLoadOver;
    /**
     * Page size for both requests. An open-class page shorter than this marks the end of paging.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Offset of the next open-class page. Each page adds its returned size, a network-backed
     * loadInitial resets it to zero, and remove() takes one off for each removed open class.
     */
    private int offset_public_course = 0;
    /**
     * Every row delivered to the list so far, in order, including the header and title rows.
     * refreshResult and remove() read it.
     */
    private List<Object> dataListAll = new ArrayList<>();
    /**
     * Rows saved by remove() for the next loadInitial to deliver. The list is emptied once it has
     * been replayed.
     */
    public List<Object> remainingItems = new ArrayList<>();

    private ICourseApi mCourseApi;

    public BookedCourseDataSource() {
        mCourseApi = XYApplication.getAppComponent().provideICourseApi();
    }

    interface BookedCourseCallback {
        void success(List<Object> datas);

        void failure();
    }

    /**
     * Fetches one page of APPLY-status open classes starting at offset_public_course and maps each
     * result to a StuOpenClassViewModel. A null body or null data still reports success, with an
     * empty list, and leaves the offset unchanged.
     */
    private void getOpenCourse(final BookedCourseCallback callback) {
        mCourseApi.queryStuOpenCourseList("" + StatusEnum.APPLY.getCode(), null, null, offset_public_course, PAGE_SIZE, new ApiCallback<OpenSearchResultBean>() {
            @Override
            public void onSuccess(OpenSearchResultBean openSearchResultBean) {
                List<Object> datas = new ArrayList<>();
                if (openSearchResultBean != null && openSearchResultBean.getData() != null) {
                    List<OpenSearchResult> listBeans = openSearchResultBean.getData();
                    // The offset grows by the number of results actually returned. For example,
                    // pages of 10 and then 7 leave it at 17.
                    offset_public_course = offset_public_course + listBeans.size();
                    for (OpenSearchResult bean : listBeans) {
                        StuOpenClassViewModel model = new StuOpenClassViewModel();
                        model.title.set(bean.getTitle());
                        model.subject.set(bean.getSubject());
                        model.info.set(bean.getGrade());
                        model.needPwd.set(bean.isNeed_pwd());
                        model.time.set(CourseTimeUtil.getOne2OneStyleDate(bean.getStart_time(), bean.getEnd_time()));
                        model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(bean.getPhase()));
                        OpenSearchResult.TeacherInfoBean teacherInfoBean = bean.getTeacher_info();
                        // Teacher and assistant fields stay unset when their info object is
                        // absent.
                        if (teacherInfoBean != null) {
                            model.name.set(teacherInfoBean.getNick_name());
                            model.headUrl.set(teacherInfoBean.getPortrait_url());
                        }
                        OpenSearchResult.AssistantInfoBean assistantInfoBean = bean.getAssistant_info();
                        if (assistantInfoBean != null) {
                            model.assistantName.set(assistantInfoBean.getName());
                            model.assistantHeadUrl.set(assistantInfoBean.getPortrait_url());
                        }
                        model.routerUrl.set(bean.getCourse_detail_url());
                        model.setCourseId(String.valueOf(bean.getCourse_id()));
                        model.hasApply.set(bean.isHas_apply());
                        // The adapter's linker uses this flag to choose between the famous binder
                        // and the booked binder.
                        model.famous.set(bean.getPriority() > 0);
                        model.canEnterOrPlayback.set(bean.isCan_enter_or_playback());
                        // The router value is computed after the fields above, from the model
                        // itself.
                        model.viewEnum.set(OpenClassViewEnum.getOpenClassRouter(model));
                        model.routerUrl.set(bean.getCourse_detail_url());
                        datas.add(model);
                    }
                }
                if (callback != null) {
                    callback.success(datas);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                // The base ApiCallback handling runs before the caller is told of the failure.
                super.onErr(msg, code);
                if (callback != null) {
                    callback.failure();
                }
            }
        });
    }

    /**
     * Always requests the first live page from offset 0 with PAGE_SIZE. It keeps at most three
     * courses. For example, 5 results give a title, 3 items and a "more" row; 2 results give a
     * title and 2 items and set the load-over flag; 0 results give an empty list.
     */
    private void getLiveCourse(final BookedCourseCallback callback) {
        mCourseApi.queryStuLiveCourseList(StatusEnum.APPLY.getCode() + "", null, null, 0, PAGE_SIZE, new ApiCallback<OpenSearchResultBean>() {
            @Override
            public void onSuccess(OpenSearchResultBean liveCourseResultBean) {
                List<Object> list = new ArrayList<>();
                if (liveCourseResultBean != null && liveCourseResultBean.getData() != null) {
                    List<OpenSearchResult> data = liveCourseResultBean.getData();
                    int size = data.size();
                    if (data.size() <= 3) {
                        isBookedLiveCourseLoadOver = true;
                    } else {
                        size = 3;
                    }
                    // The title is added only when there is at least one course to show under it.
                    if (size != 0) {
                        list.add(new CourseTitleViewModel("待上精品直播课"));
                    }
                    for (int i = 0; i < size; i++) {
                        OpenSearchResult dataBean = data.get(i);
                        StudentLiveItemViewModel stuLiveItemViewModel = StudentLiveItemViewModel.convert(dataBean);
                        list.add(stuLiveItemViewModel);
                    }

                    if (!isBookedLiveCourseLoadOver) {
                        list.add(new BookedMoreLiveCourseViewModel(true));
                    }
                }
                // Unlike getOpenCourse, there is no null check here, because the only caller,
                // loadInitial, always passes a callback.
                callback.success(list);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callback.failure();
            }
        });
    }

    /**
     * Takes one of two paths: it replays rows left by remove(), or it loads the header, the live
     * rows and the first open page from the network.
     */
    @Override
    public void loadInitial(@NonNull final PageKeyedDataSource.LoadInitialParams<Integer> params, final AbsCourseDataSource.CallBack callBack) {

        final List<Object> dataList = new ArrayList<>();
        dataListAll.clear();

        if (!remainingItems.isEmpty()) {
            dataListAll.addAll(remainingItems);
            dataList.addAll(remainingItems);
            remainingItems.clear();
            // Passes false as the end flag, which keeps paging open after the replayed rows.
            callBack.onLoadResult(dataList, false);
            return;
        }

        isBookedLiveCourseLoadOver = false;
        // The header is always row 0. refreshResult and remove() both depend on that.
        dataList.add(new BookedHeaderViewModel());
        offset_public_course = 0;

        getLiveCourse(new BookedCourseCallback() {
            @Override
            public void success(List<Object> _datas) {
                dataList.addAll(_datas);
                // The open-class request starts only after the live request succeeds, so live rows
                // always come before open rows.
                getOpenCourse(new BookedCourseCallback() {
                    @Override
                    public void success(List<Object> _datas) {
                        if (_datas.size() > 0) {
                            dataList.add(new CourseTitleViewModel("待上免费公开课"));
                        }
                        dataList.addAll(_datas);
                        // For example, 7 open classes give true (end reached) and 10 give false,
                        // so loadInfo will ask for more.
                        if (_datas.size() < PAGE_SIZE) {
                            dataListAll.addAll(dataList);
                            callBack.onLoadResult(dataList, true);
                        } else {
                            dataListAll.addAll(dataList);
                            callBack.onLoadResult(dataList, false);
                        }
                        // This is called only after dataListAll holds the rows, because
                        // refreshResult counts them.
                        refreshResult();
                    }

                    @Override
                    public void failure() {
                        // If the open request fails, the header and live rows are still delivered
                        // and refreshResult decides between the success and empty states.
                        dataListAll.addAll(dataList);
                        callBack.onLoadResult(dataList, false);
                        refreshResult();
                    }
                });
            }

            @Override
            public void failure() {
                // If the live request fails, only the header is delivered, the open request is
                // never made, and the error state is shown.
                dataListAll.addAll(dataList);
                callBack.onLoadResult(dataList, false);
                refreshError();
            }
        });
    }

    /**
     * 初始化之后刷新结果
     */
    private void refreshResult() {
        // A size of 1 means only the header arrived. Title rows are added only together with
        // items, so any larger size includes at least one course.
        if (dataListAll.size() > 1) {
            refreshSuccess();
        } else {
            refreshEmpty();
        }
    }

    @Override
    protected void loadInfo(@NonNull final PageKeyedDataSource.LoadParams<Integer> params, final AbsCourseDataSource.CallBack callBack) {
        // Fetches the next open page from the current offset. Results are appended to dataListAll
        // so that remove() sees them.
        getOpenCourse(new BookedCourseCallback() {

            @Override
            public void success(List<Object> datas) {
                dataListAll.addAll(datas);
                // A page shorter than PAGE_SIZE tells the list there are no more pages.
                callBack.onLoadResult(datas, datas.size() < PAGE_SIZE);
            }

            @Override
            public void failure() {
                loadError();
                callBack.onLoadError();
            }
        });
    }

    /**
     * position indexes the rows in dataListAll, which match the rows delivered to the list.
     */
    @Override
    public void remove(int position) {
        // The current items are copied into remainingItems and dataListAll is emptied. The next
        // loadInitial refills dataListAll from remainingItems.
        remainingItems.clear();
        remainingItems.addAll(dataListAll);
        dataListAll.clear();
        Object o = remainingItems.get(position);
        if (o instanceof StuOpenClassViewModel) {
            offset_public_course --;
            // If the removed open class is last in its run, meaning the end of the list or a
            // following non-open row, the title just before it is dropped as well, and position
            // moves back onto the open class. For example, removing index 4 from [header,
            // liveTitle, live, openTitle, open] removes openTitle and then open, leaving three
            // rows. Index 0, the header, is never removed here.
            if (position + 1 >= remainingItems.size() || !(remainingItems.get(position + 1) instanceof StuOpenClassViewModel)) {
                if (position - 1 > 0 && remainingItems.get(position - 1) instanceof CourseTitleViewModel) {
                    remainingItems.remove(position - 1);
                    position--;
                }
            }
        }
        // Removes the target row itself, whether or not a title was dropped before it.
        remainingItems.remove(position);
        // This triggers a new loadInitial, which replays remainingItems in place of a network
        // request.
        invalidate();
    }

}
