/*
 * Feeds a paged list of a teacher's live courses for one status tab, fetching PAGE_SIZE rows at a
 * time from the open-class API. The paging key does not carry a position. The shared offset field
 * counts the rows already held and picks where the next request starts, while the key only says
 * whether another page may exist. dataListAll mirrors the rows handed to the list, so remove() can
 * rebuild it locally and invalidate. The next loadInitial then replays the surviving rows without
 * a request. Each row reads the factory's delete mode as it is built.
 */
package com.pelneren.mobile.open.impl.teacher.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.LiveCourseListForTea;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel;
import com.pelneren.mobile.open.api.StatusEnum;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class TeaLiveCourseDataSource extends AbsCourseDataSource {


    private static final int                           PAGE_SIZE = 20;
    /**
     * Start index of the next server request. loadInitial resets it to 0, and it grows by each
     * page's row count or by the replayed row count.
     */
    private              int                           offset    = 0;
    private              List<Object>                  dataListAll;
    private              TeaLiveCourseFactory.DeleteStatusCallback deleteStatusCallback;
    private              StatusEnum                    statusEnum;
    /**
     * Filled only by remove() and emptied by the next replay. A non-empty list at offset 0 means
     * these rows are served instead of the server.
     */
    public List<Object> remainingItems = new ArrayList<>();
    /**
     * Records whether the last server page came back full. A replay has no response of its own, so
     * it reuses this flag as its next-page signal.
     */
    private boolean hasMore = false;
    private IOpenClassApi courseApi;
    private IDeployApi deployApi;
    /**
     * Set once from statusEnum and used for row view models and the empty placeholder. A status
     * missing from the switch leaves it null.
     */
    private CourseStatus courseStatus;


    public TeaLiveCourseDataSource(TeaLiveCourseFactory.DeleteStatusCallback deleteStatusCallback, StatusEnum statusEnum) {
        dataListAll = new ArrayList<>();
        this.deleteStatusCallback = deleteStatusCallback;
        this.statusEnum = statusEnum;
        courseApi = BaseApplication.getAppComponent().provideOpenClassApi();
        deployApi = BaseApplication.getAppComponent().provideDeployApi();

        switch (statusEnum) {
            case WAITING:
                courseStatus = CourseStatus.liveClassWaiting;
                break;
            case GOING:
                courseStatus = CourseStatus.liveClassGoing;
                break;
            case END:
                courseStatus = CourseStatus.liveClassEnd;
                break;
        }

    }


    /**
     * params.key is not read, because offset alone decides which page is fetched.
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

        // After remove(), remainingItems holds the surviving rows. The first load after
        // invalidation replays them with no request, with next key 1 only if the last server page
        // was full, and moves offset past them.
        if (offset == 0 && !remainingItems.isEmpty()) {
            dataListAll.addAll(remainingItems);
            remainingItems.clear();
            offset = offset + dataListAll.size();
            callBack.onLoadResult(new ArrayList<>(dataListAll), hasMore ? 1 : null);

        } else {
            // Numeric status sent to the server: WAITING 1, GOING 2, END 3, and any other value 0.
            // Inside the callback below, this local hides the courseStatus field of the same name.
            int courseStatus = 0;
            if (statusEnum == StatusEnum.WAITING) {
                courseStatus = 1;
            } else if (statusEnum == StatusEnum.END) {
                courseStatus = 3;
            }else if (statusEnum == StatusEnum.GOING) {
                courseStatus = 2;
            }
            courseApi.getLiveCourseListForTea(PAGE_SIZE, offset, courseStatus, new ApiCallback<List<LiveCourseListForTea>>() {

                @Override
                public void onSuccess(List<LiveCourseListForTea> result) {
                    if (null != result && result.size() > 0) {

                        for (LiveCourseListForTea item : result) {
                            list.add(getTeacherOpenClassItemViewModel(item));

                        }
                    }

                    int size = result == null ? 0 : result.size();
                    // A full page means more rows may follow. For example, 20 rows give next key 1
                    // and offset 20, and a later page of 7 rows gives key null, which ends paging
                    // at offset 27.
                    boolean hasNext = (size >= PAGE_SIZE);
                    hasMore = hasNext;

                    callBack.onLoadResult(list, hasNext ? 1 : null);

                    // offset still holds this request's start here, so this branch runs only for
                    // the first page.
                    if (offset == 0) {
                        if (size > 0) {
                            refreshSuccess();
                        } else {
                            refreshSuccess();
                            // The field is reached through the outer instance because the local
                            // int courseStatus hides it. The placeholder is added after
                            // onLoadResult has received this list, and it is also copied into
                            // dataListAll below.
                            list.add(new CourseEmptyItemViewModel(TeaLiveCourseDataSource.this.courseStatus));
                        }
                    }



                    // Must come after the first-page check above, which needs the offset from
                    // before the request.
                    offset += size;
                    dataListAll.addAll(list);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);

                    callBack.onLoadError();
                    loadError();
                    // Only a failed first page raises refreshError. Later pages report just the
                    // load error.
                    if (offset == 0) {
                        refreshError();
                    }
                }
            });
        }

    }

    /**
     * Reads the delete mode when the row is built, so rows loaded while delete mode is on show
     * their buttons.
     */
    private TeaLiveCourseItemViewModel getTeacherOpenClassItemViewModel(LiveCourseListForTea item) {

        TeaLiveCourseItemViewModel viewModel = TeaLiveCourseItemViewModel.convert(item, courseStatus);
        viewModel.showDeleteBtn.set(deleteStatusCallback.onFetchShowDeleteStatus());
        return viewModel;
    }

    /**
     * position must index dataListAll in adapter order, or remainingItems.remove throws.
     * Invalidating makes the next loadInitial replay remainingItems without the removed row.
     */
    @Override
    public void remove(int position) {
        remainingItems.clear();
        // The rows are copied before dataListAll is cleared. The replay then refills dataListAll
        // from this copy.
        remainingItems.addAll(dataListAll);
        dataListAll.clear();
        // remove(int) is the index overload on List<Object>, so position counts rows from the top,
        // placeholder included.
        remainingItems.remove(position);
        if (dataSourceProxy != null) {
            // With no proxy attached nothing reloads, and the surviving rows stay in
            // remainingItems until the next loadInitial.
            dataSourceProxy.invalidate();
        }
    }


}
