/*
 * Pages the teacher's booked trial courses by offset, 20 per request, and places a "header" string
 * row ahead of the TeacherOrderTrailCourseItemModel rows on the first non-empty page.
 * loadInitial() resets offset, and loadInfo() continues from it. Both share loadList(), which
 * either replays rows cached by remove() or queries the server. Because header and empty rows sit
 * in the same list as the courses, offset counts course rows only.
 */
package com.pelneren.mobile.course.impl.teacher.datasource;

import androidx.paging.PageKeyedDataSource;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.teacher.TeacherOrderTrailCourseBean;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;
import com.pelneren.mobile.course.impl.teacher.factory.TeaCourseFactory;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherOrderTrailCourseItemModel;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class TeaOrderTrialCourseDataSource extends AbsCourseDataSource {

    private static final int PAGE_SIZE = 20;
    /**
     * Number of course rows already fetched, sent to the server as the start index.
     */
    private int offset = 0;
    private ITeacherApi mITeacherApi;
    TeaCourseFactory.DeleteStatusCallback deleteStatusCallback;
    private List<Object> dataListAll = new ArrayList<>();
    public List<Object> remainingItems = new ArrayList<>();
    /**
     * True when the last server page held 20 courses. It picks the key when cached rows are
     * replayed.
     */
    private boolean hasMore = false;


    public TeaOrderTrialCourseDataSource( TeaCourseFactory.DeleteStatusCallback deleteStatusCallback) {
        this.deleteStatusCallback = deleteStatusCallback;
        mITeacherApi = BaseApplication.getAppComponent().provideTeacherApi();
    }

    @Override
    protected void loadInfo(PageKeyedDataSource.LoadParams<Integer> params, CallBack callback) {
        loadList(callback);
    }

    @Override
    protected void loadInitial(PageKeyedDataSource.LoadInitialParams<Integer> params, CallBack callback) {
        offset = 0;
        loadList(callback);
    }

    private void loadList(final CallBack callback) {
        if (offset == 0) {
            dataListAll = new ArrayList<>();
        }
        // The restore after remove() keeps paging from the number of cached courses when the last
        // server page was full.
        if (offset == 0 && !remainingItems.isEmpty()) {
            dataListAll.addAll(remainingItems);
            remainingItems.clear();
            // Only course models are counted, so the header and any empty row never shift the
            // server position. A header plus 19 remaining courses gives offset 19.
            for (Object item : dataListAll) {
                if (item instanceof TeacherOrderTrailCourseItemModel) {
                    offset++;
                }
            }
            // 1 is only a continue marker; loadInfo() ignores the key and reads offset.
            callback.onLoadResult(new ArrayList<>(dataListAll), hasMore ? 1 : null);
        } else {
            mITeacherApi.getOrderTrailCourseList(offset, PAGE_SIZE, new ApiCallback<List<TeacherOrderTrailCourseBean>>() {
                @Override
                public void onSuccess(List<TeacherOrderTrailCourseBean> list) {

                    List<Object> itemModelList = new ArrayList<>();

                    if (list != null && list.size() > 0) {

                        for (TeacherOrderTrailCourseBean teacherOrderTrailCourseBean : list) {
                            TeacherOrderTrailCourseItemModel teacherCourseItemModel = new TeacherOrderTrailCourseItemModel();
                            teacherCourseItemModel.convert(teacherOrderTrailCourseBean);
                            teacherCourseItemModel.showDeleteBtn.set(deleteStatusCallback.onFetchShowDeleteStatus());
                            itemModelList.add(teacherCourseItemModel);
                        }
                    }
                    int resultCount = itemModelList.size();
                    hasMore = resultCount >= PAGE_SIZE;
                    // offset is 0 only for the first request, so the header is added at most once
                    // and never to an empty result.
                    if (offset == 0 && resultCount > 0) {
                        itemModelList.add(0, "header");//列表添加头部
                    }
                    // resultCount was taken before the header was inserted, so a full page of 20
                    // courses continues even though the list holds 21 rows.
                    callback.onLoadResult(itemModelList, resultCount < PAGE_SIZE ? null : 1);
                    if (offset == 0) {
                        //判断空页面
                        refreshSuccess();
                        // An empty first page gets no header and a single empty-state row.
                        if (resultCount <= 0) {
                            itemModelList.add(new CourseEmptyItemViewModel(CourseStatus.orderTrial));
                        }
                    }
                    // offset counts only the courses, so a full first page of
                    // 20 courses leaves offset at 20 for the next request.
                    offset = offset + resultCount;
                    // Recorded so remove() can rebuild the list, header included.
                    dataListAll.addAll(itemModelList);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    callback.onLoadError();
                    loadError();
                    // A failing first page also calls refreshError(); a failing later page only
                    // calls loadError().
                    if (offset == 0) {
                        refreshError();
                    }
                }
            });
        }
    }

    @Override
    public void remove(int location) {
        // location indexes dataListAll as delivered, where index 0 is the header whenever courses
        // were loaded. An out-of-range index makes List.remove throw IndexOutOfBoundsException.
        remainingItems.clear();
        remainingItems.addAll(dataListAll);
        dataListAll.clear();
        remainingItems.remove(location);
        // With no proxy, the cached rows wait in remainingItems until the next loadInitial().
        if (dataSourceProxy != null) {
            dataSourceProxy.invalidate();
        }
    }
}
