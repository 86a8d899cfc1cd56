/*
 * Pages the teacher's course list by item offset rather than page number, loading 20 courses per
 * request and mapping each to a TeacherCourseItemModel. Both load entry points go through
 * loadList(), which either replays rows cached by remove() or asks the server starting at offset.
 * The key passed back is only a marker: 1 to continue, or null to stop. dataListAll mirrors the
 * delivered rows so remove() can drop one and invalidate the source.
 */
package com.pelneren.mobile.course.impl.teacher.datasource;

import androidx.paging.PageKeyedDataSource;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.TeacherCourseListBean;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;
import com.pelneren.mobile.course.impl.teacher.factory.TeaCourseFactory;
import com.pelneren.mobile.course.model.TeacherCourseItemModel;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class TeaCourseDataSource extends AbsCourseDataSource {

    private CourseStatus mCourseStatus;

    private static final int PAGE_SIZE = 20;
    /**
     * Start index sent to the server. loadInitial() resets it to 0, and each delivery advances it
     * by the number of rows delivered.
     */
    private int offset = 0;
    private ITeacherApi mITeacherApi;
    private TeaCourseFactory.DeleteStatusCallback deleteStatusCallback;
    private List<Object> dataListAll = new ArrayList<>();
    public List<Object> remainingItems = new ArrayList<>();
    /**
     * Records whether the last server page was full, so a replay after remove() knows whether to
     * offer more pages.
     */
    private boolean hasMore = false;


    public TeaCourseDataSource(CourseStatus courseType, TeaCourseFactory.DeleteStatusCallback deleteStatusCallback) {
        mCourseStatus = courseType;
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
            // Each refresh starts from a new list rather than clearing the old one.
            dataListAll = new ArrayList<>();
        }
        // The restore after remove() passes key 1 when the last server page was full, so
        // further pages still load.
        if (offset == 0 && !remainingItems.isEmpty()) {
            dataListAll.addAll(remainingItems);
            remainingItems.clear();
            // Offset resumes after the cached rows. For example, 40 loaded rows minus one removed
            // leaves 39, so the next request starts at 39.
            offset = offset + dataListAll.size();
            callback.onLoadResult(new ArrayList<>(dataListAll), hasMore ? 1 : null);
        } else {
            // one2one is sent as 0, and every other status is sent as 1.
            mITeacherApi.getCourseList(mCourseStatus == CourseStatus.one2one ? 0 : 1, offset, PAGE_SIZE, new ApiCallback<List<TeacherCourseListBean>>() {
                @Override
                public void onSuccess(List<TeacherCourseListBean> teacherCourseListBeanList) {

                    List<Object> itemModelList = new ArrayList<>();

                    if (teacherCourseListBeanList != null && teacherCourseListBeanList.size() > 0) {

                        for (TeacherCourseListBean teacherCourseListBean : teacherCourseListBeanList) {
                            TeacherCourseItemModel teacherCourseItemModel = new TeacherCourseItemModel(mCourseStatus);
                            teacherCourseItemModel.convert(teacherCourseListBean);
                            teacherCourseItemModel.showDeleteBtn.set(deleteStatusCallback.onFetchShowDeleteStatus());
                            itemModelList.add(teacherCourseItemModel);
                        }
                    }
                    int resultCount = itemModelList.size();
                    hasMore = resultCount >= PAGE_SIZE;
                    // Any non-null key only triggers loadInfo(), which reads offset, so the
                    // constant 1 is enough. Fewer than 20 rows end paging.
                    callback.onLoadResult(itemModelList, resultCount < PAGE_SIZE ? null : 1);
                    // offset still holds its value from before the request, so this branch runs
                    // only for the first page.
                    if (offset == 0) {
                        //判断空页面
                        if (resultCount > 0) {
                            refreshSuccess();

                        } else {
                            refreshSuccess();
                            itemModelList.add(new CourseEmptyItemViewModel(mCourseStatus));
                        }
                    }
                    // The empty row is counted too, so an empty first page leaves offset at 1.
                    offset = offset + itemModelList.size();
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
        // location indexes dataListAll as delivered, including any empty row. An out-of-range
        // index makes List.remove throw IndexOutOfBoundsException.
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
