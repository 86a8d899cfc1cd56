/*
 * Pages the teacher's class course list from the server by page number, 20 rows per request, and
 * turns each bean into a TeacherClassCourseItemModel. loadInitial() and loadInfo() both go through
 * loadList(), whose callback reports the rows and the next page key. dataListAll mirrors every row
 * delivered since the last refresh. remove() copies that mirror minus one row into remainingItems
 * and invalidates the source, so the next loadInitial() replays the cached rows without calling
 * the server.
 */
package com.pelneren.mobile.course.impl.teacher.datasource;

import androidx.paging.PageKeyedDataSource;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.course.TeacherClassCouresListBean;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;
import com.pelneren.mobile.course.impl.teacher.factory.TeaCourseFactory;
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class ClassCourseDataSource extends AbsCourseDataSource {

    private CourseStatus mCourseStatus;

    private static final int PAGE_SIZE = 20;
    /**
     * Last requested page number. After a removal, loadInitial() uses it to compute the key of the
     * next page to fetch.
     */
    private int page = 1;
    private ITeacherApi mITeacherApi;
    private TeaCourseFactory.DeleteStatusCallback deleteStatusCallback;
    private List<Object> dataListAll = new ArrayList<>();
    /**
     * Filled only by remove() and emptied by the next loadInitial().
     */
    public List<Object> remainingItems = new ArrayList<>();


    public ClassCourseDataSource(CourseStatus courseType, TeaCourseFactory.DeleteStatusCallback deleteStatusCallback) {
        mCourseStatus = courseType;
        this.deleteStatusCallback = deleteStatusCallback;
        mITeacherApi = BaseApplication.getAppComponent().provideTeacherApi();
    }

    @Override
    protected void loadInfo(PageKeyedDataSource.LoadParams<Integer> params, CallBack callback) {
        // Keeps the field in step with the requested key so a later restore resumes from it.
        page = params.key;
        loadList(page, PAGE_SIZE, callback);
    }

    @Override
    protected void loadInitial(PageKeyedDataSource.LoadInitialParams<Integer> params, CallBack callback) {
        dataListAll.clear();
        // After remove(), remainingItems holds the loaded rows minus the removed one. They are
        // served from memory, and paging resumes after the last fetched page, so if pages 1 and 2
        // were loaded the next key is 3.
        if (!remainingItems.isEmpty()) {
            dataListAll.addAll(remainingItems);
            remainingItems.clear();
            callback.onLoadResult(new ArrayList<>(dataListAll), page + 1);
        } else {
            page = 1;
            loadList(page, PAGE_SIZE, callback);
        }
    }

    private void loadList(final int page, int pageSize, final CallBack callback) {

        // Waiting, going and end send status "0", "1" and "2" with type "series-course". Any other
        // status sends both values empty, except tempClass, which the second check overrides to
        // "team-class" with status "2".
        String status = "";
        String type = "series-course";
        if (mCourseStatus == CourseStatus.classCourseWaiting) {
            status = "0";
        } else if (mCourseStatus == CourseStatus.classCourseGoing) {
            status = "1";
        } else if (mCourseStatus == CourseStatus.classCourseEnd) {
            status = "2";
        } else {
            type = "";
        }
        if (CourseStatus.tempClass == mCourseStatus) {
            type = "team-class";
            status = "2";
        }

        mITeacherApi.getClassCourseList(status, page, PAGE_SIZE, type, new ApiCallback<List<TeacherClassCouresListBean>>() {
            @Override
            public void onSuccess(List<TeacherClassCouresListBean> teacherClassCouresListBeanList) {

                List<Object> itemModelList = new ArrayList<>();

                if (teacherClassCouresListBeanList != null && teacherClassCouresListBeanList.size() > 0) {

                    for (TeacherClassCouresListBean teacherClassCouresListBean : teacherClassCouresListBeanList) {
                        TeacherClassCourseItemModel teacherClassCourseItemModel = TeacherClassCourseItemModel.convertTempCourse(teacherClassCouresListBean, mCourseStatus);
                        // Each row takes its delete-button visibility from the callback at load
                        // time.
                        teacherClassCourseItemModel.showDeleteBtn.set(deleteStatusCallback.onFetchShowDeleteStatus());
                        itemModelList.add(teacherClassCourseItemModel);
                    }
                }
                int resultCount = itemModelList.size();
                // Only the first page decides the empty state. An empty first page still reports a
                // successful refresh and gets a single CourseEmptyItemViewModel row.
                if (page == 1) {
                    //判断空页面
                    if (resultCount > 0) {
                        refreshSuccess();
                    } else {
                        refreshSuccess();
                        itemModelList.add(new CourseEmptyItemViewModel(mCourseStatus));
                    }
                }
                // resultCount is taken before the empty row is added, so an empty first page
                // yields a null key. A short page ends paging, and a full page asks for page + 1;
                // for example, 20 rows on page 2 give key 3.
                callback.onLoadResult(itemModelList, resultCount < pageSize ? null : page + 1);
                // Recorded after the callback so remove() can rebuild the list, including the
                // empty row when present.
                dataListAll.addAll(itemModelList);
            }

            @Override
            public void onErr(String msg, int code) {
                // A failing first page also calls refreshError(); a failing later page only calls
                // loadError().
                super.onErr(msg, code);
                callback.onLoadError();
                loadError();
                if (page == 1) {
                    refreshError();
                }
            }
        });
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
