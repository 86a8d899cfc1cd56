/*
 * Feeds a paged list of a teacher's open classes for the WAITING or END tab, requesting PAGE_SIZE
 * rows at a time from the course API. The offset field decides where each request starts, and the
 * paging key only signals whether another page exists. dataListAll tracks the rows handed out, so
 * remove() can drop one, keep the rest and invalidate. The next loadInitial then replays those
 * rows with no request. Rows take the factory's delete mode as they are built.
 */
package com.pelneren.mobile.open.impl.teacher.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.course.OpenClassItemBean;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel;
import com.pelneren.mobile.open.api.OpenClassEnum;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class TeaOpenCourseDataSource  extends AbsCourseDataSource {


    private static final int                           PAGE_SIZE = 20;
    /**
     * Start index of the next request. loadInitial sets it to 0, and it grows by each page's row
     * count or by the replayed row count.
     */
    private              int                           offset    = 0;
    private              List<Object>                  dataListAll;
    private              TeaOpenCourseFactory.DeleteStatusCallback deleteStatusCallback;
    private              OpenClassEnum                    openClassEnum;
    public List<Object> remainingItems = new ArrayList<>();
    /**
     * Records whether the last server page was full. The replay reuses it as its own next-page
     * signal.
     */
    private boolean hasMore = false;
    private ICourseApi courseApi;


    public TeaOpenCourseDataSource(TeaOpenCourseFactory.DeleteStatusCallback deleteStatusCallback, OpenClassEnum openClassEnum) {
        dataListAll = new ArrayList<>();
        this.deleteStatusCallback = deleteStatusCallback;
        this.openClassEnum = openClassEnum;
        courseApi = BaseApplication.getAppComponent().provideCourseApi();

    }


    /**
     * params.key is not read, because offset alone picks the page.
     */
    @Override
    protected void loadInfo(@NonNull PageKeyedDataSource.LoadParams<Integer> params, @NonNull CallBack callback) {

        getData(callback);
    }

    @Override
    protected void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, @NonNull CallBack callback) {

        offset = 0;
        getData(callback);

    }

    //获取网络
    private void getData(@NonNull CallBack callBack) {


        List<Object> list = new ArrayList<>();
        if (offset == 0) {
            dataListAll = new ArrayList<>();
        }

        // After remove(), remainingItems holds the surviving rows. They are replayed locally with
        // next key 1 only if the last server page was full, and offset moves past them.
        if (offset == 0 && !remainingItems.isEmpty()) {
            dataListAll.addAll(remainingItems);
            remainingItems.clear();
            offset = offset + dataListAll.size();
            callBack.onLoadResult(new ArrayList<>(dataListAll), hasMore ? 1 : null);

        } else {
            // WAITING sends 1, END sends 3, and any other value sends 0.
            int courseStatus = 0;
            if (openClassEnum == OpenClassEnum.WAITING) {
                courseStatus = 1;
            } else if (openClassEnum == OpenClassEnum.END) {
                courseStatus = 3;
            }

            // Arguments go in the order status, offset, page size, which differs from the
            // live-course request.
            courseApi.queryOpenClassList(courseStatus, offset, PAGE_SIZE, new ApiCallback<List<OpenClassItemBean>>() {

                @Override
                public void onSuccess(List<OpenClassItemBean> result) {
                    if (null != result && result.size() > 0) {

                        for (OpenClassItemBean item : result) {
                            list.add(getTeacherOpenClassItemViewModel(item));

                        }
                    }

                    int size = result == null ? 0 : result.size();
                    // For example, a full page of 20 sets key 1 and offset 20, and a later page of
                    // 5 rows sets key null, ending at offset 25.
                    boolean hasNext = (size >= PAGE_SIZE);
                    hasMore = hasNext;

                    callBack.onLoadResult(list, hasNext ? 1 : null);
                    // offset still holds this request's start, so only the first page reaches this
                    // branch.
                    if (offset == 0) {
                        if (size > 0) {
                            refreshSuccess();
                        } else {
                            refreshSuccess();
                            // WAITING maps to openClassWaiting, and every other value, END
                            // included, maps to openClassEnd. The placeholder is added after
                            // onLoadResult received the list, and it is kept in dataListAll.
                            CourseStatus type = (openClassEnum == OpenClassEnum.WAITING) ? CourseStatus.openClassWaiting : CourseStatus.openClassEnd;
                            list.add(new CourseEmptyItemViewModel(type));
                        }
                    }
                    // Stays after the first-page check, which needs the offset from before the
                    // request.
                    offset += size;
                    dataListAll.addAll(list);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);

                    callBack.onLoadError();
                    loadError();
                    // Only a failed first page raises refreshError.
                    if (offset == 0) {
                        refreshError();
                    }
                }
            });
        }

    }

    /**
     * Reads the delete mode for each row as it is built, so pages loaded in delete mode show their
     * buttons.
     */
    private TeacherOpenClassItemViewModel getTeacherOpenClassItemViewModel(OpenClassItemBean item) {

        TeacherOpenClassItemViewModel viewModel = TeacherOpenClassItemViewModel.convert(item);
        viewModel.showDeleteBtn.set(deleteStatusCallback.onFetchShowDeleteStatus());
        return viewModel;
    }

    /**
     * position is an index into dataListAll in display order, and List.remove(int) throws when it
     * is out of range. Clearing dataListAll and then invalidating makes the next loadInitial
     * replay the copy without that row. Without a proxy, the copy waits in remainingItems.
     */
    @Override
    public void remove(int position) {
        remainingItems.clear();
        remainingItems.addAll(dataListAll);
        dataListAll.clear();
        remainingItems.remove(position);
        if (dataSourceProxy != null) {
            dataSourceProxy.invalidate();
        }
    }


}
