/*
 * Pages the live courses on sale for one scholar id into a paged course list, turning each search
 * result into a LiveItemViewModel. loadInitial resets the shared offset field, and every getData
 * call advances it by the number of results returned, so pages must be requested in order. The
 * Integer page key only signals whether another page exists; the request itself is built from the
 * offset field. loadInitial also reports refresh success or failure and adds an empty-state item
 * when nothing comes back.
 */
package com.pelneren.mobile.open.impl.student.view.onsale;

import android.content.Context;

import androidx.paging.PageKeyedDataSource;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class OnSaleLiveCourseDataSource extends AbsCourseDataSource {
    /**
     * Page size, used both as the request limit and to detect the last page: any response shorter
     * than 20 ends paging.
     */
    private static final int LIMIT = 20;
    private ICourseApi mCourseApi;
    private String scholarId;
    /**
     * Count of results received since the last initial load. getData adds to it and loadInitial
     * resets it to 0.
     */
    private int offset = 0;
    private Context context;

    public OnSaleLiveCourseDataSource(Context context, String scholarId) {
        this.scholarId = scholarId;
        this.context = context;

        mCourseApi = BaseApplication.getAppComponent().provideCourseApi();
    }

    @Override
    protected void loadInfo(final PageKeyedDataSource.LoadParams<Integer> params, final CallBack callBack) {
        getData(new DataCallBack<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                // A full page moves the key on by one, so 20 items with key 1 gives key 2, while 7
                // items gives null and stops further loads.
                callBack.onLoadResult(data, data.size() < LIMIT ? null : params.key + 1);

            }

            @Override
            public void onFailure(int errorCode, String msg) {
                callBack.onLoadError();
            }
        });
    }

    @Override
    protected void loadInitial(final PageKeyedDataSource.LoadInitialParams<Integer> params, final CallBack callBack) {
        final List<Object> dataList = new ArrayList<>();
        // Reset before the request so a reload starts again from the first record.
        offset = 0;
        getData(new DataCallBack<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                dataList.addAll(data);

                // refreshSuccess runs in both branches. An empty result also gets a
                // CourseEmptyItemViewModel appended so the list can show its empty view.
                if (data.size() > 0) {
                    refreshSuccess();
                } else {
                    refreshSuccess();
                    final CourseEmptyItemViewModel viewModel = CourseEmptyItemViewModel.createForOnSale(CourseStatus.liveClassWaiting);
                    dataList.add(viewModel);
                }

                // The next key is based on the server count, not on dataList, so the empty-state
                // placeholder never makes the list look full.
                callBack.onLoadResult(dataList, data.size() < LIMIT ? null : 1);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // On failure an empty list with a null key is delivered, which ends paging, and
                // the error state is then raised.
                callBack.onLoadResult(dataList, null);
                refreshError();
            }
        });
    }

    private void getData(final DataCallBack<List<Object>> callBack) {
        mCourseApi.getLiveCourseOnSale(offset, LIMIT, scholarId, new ApiCallback<OpenSearchResultBean>() {
            @Override
            public void onSuccess(OpenSearchResultBean dataEntry) {
                List<OpenSearchResult> data = dataEntry.getData();
                List<Object> list = new ArrayList<>();
                if (null != data) {
                    // The offset advances by the raw result count. A null data list leaves it
                    // unchanged and reports an empty page.
                    offset += data.size();
                    for (OpenSearchResult result : data) {
                        final LiveItemViewModel liveItemViewModel = LiveItemViewModel.convert(context, result);
                        // The buy button is shown only when the current user is not a student.
                        liveItemViewModel.showBuyBtn.set(!UserBasicInfo.getInstance().isStudent());
                        list.add(liveItemViewModel);
                    }
                }
                callBack.onSuccess(list);
            }

            @Override
            public void onErr(String msg, int errno) {
                // The base error handling runs first, then the failure is passed to the caller
                // with its code and message.
                super.onErr(msg, errno);
                callBack.onFailure(errno, msg);

            }
        });
    }
}
