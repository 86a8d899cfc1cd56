/*
 * Pages live courses from the course API into list rows. The paging base calls loadInitial for
 * page 0 and loadInfo with the page key for later pages. Both go through loadList, which asks for
 * waiting and ongoing live classes for the current grade, subject and tags. It converts each
 * result into an item view model and returns the rows through the callback, reporting success,
 * empty or error to the base class on the first page.
 */
package com.pelneren.mobile.open.impl.student.view.live;

import android.annotation.SuppressLint;
import android.arch.paging.PageKeyedDataSource;
import android.support.annotation.NonNull;

import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.pelneren.mobile.open.impl.student.view.OpenClassFilterSource;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenType;
import com.pelneren.mobile.open.impl.student.viewmodel.StatusEnum;
import com.pelneren.mobile.open.impl.student.viewmodel.StuLiveHeaderItemViewModel;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class LiveDataSource extends AbsCourseDataSource {

    /**
     * The number of rows requested per page, also used to turn a page index into an offset and to
     * detect a short page.
     */
    public static final int PAGE_SIZE = 20;

    private ICourseApi courseApi = XYApplication.getAppComponent().provideICourseApi();

    private OpenClassFilterSource filterSource;

    private String liveTags;
    private String subject;

    public LiveDataSource(OpenClassFilterSource filterSource,
                          String subject,
                          String liveTags) {
        this.filterSource = filterSource;
        this.subject = subject;
        this.liveTags = liveTags;
    }

    @Override
    protected void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, CallBack callBack) {
        // The initial load always starts at page index 0 with PAGE_SIZE, whatever size the params
        // request.
        load(0, PAGE_SIZE, callBack);
    }

    @Override
    public void remove(int index) {

    }

    @Override
    protected void loadInfo(@NonNull PageKeyedDataSource.LoadParams<Integer> params, CallBack callBack) {
        Integer index = params.key;
        // The page key is a page index, not an item offset; loadList multiplies it by the page
        // size.
        load(index, PAGE_SIZE, callBack);
    }

    @SuppressLint("CheckResult")
    private void load(int index, int pageSize, CallBack callBack) {
        loadList(null, index, pageSize, callBack);
    }

    private void loadList(final StuLiveHeaderItemViewModel headerItemViewModel, final int index, final int pageSize, final CallBack callback) {
        // The offset is index * pageSize, so page 2 with 20 per page starts at item 40. The status
        // filter is the waiting and going codes joined by a comma.
        courseApi.searchOpenClasses(OpenType.LIVE_COURSE.getType(), null,
                index * pageSize, pageSize,
                filterSource.getCurrentGrade().getParam(), subject,
                StatusEnum.WATING.getCode() + "," + StatusEnum.GOING.getCode(), liveTags,
                null, new ApiCallback<OpenSearchResultBean>() {


                    @Override
                    public void onSuccess(OpenSearchResultBean openSearchResultBean) {
                        List<Object> datas = new ArrayList<>();
                        int dataSize = 0;
                        // A header row, when one is given, goes first but is not counted in
                        // dataSize.
                        if (headerItemViewModel != null) {
                            datas.add(headerItemViewModel);
                        }
                        if (openSearchResultBean != null && openSearchResultBean.getData() != null) {
                            List<OpenSearchResult> data = openSearchResultBean.getData();
                            dataSize = data.size();
                            for (OpenSearchResult dataBean : data) {
                                datas.add(StuLiveItemViewModel.convert(dataBean));
                            }
                        }

                        // Only the first page drives the refresh state: no results there means the
                        // whole list is empty.
                        if (index == 0) {
                            if (dataSize > 0) {
                                refreshSuccess();
                            } else {
                                refreshEmpty();
                            }
                        }

                        // The flag is true when fewer results than a page come back (13 of 20
                        // gives true), while a full page of 20 gives false.
                        callback.onLoadResult(datas, dataSize < pageSize);
                    }

                    @Override
                    public void onErr(String ecode, int statue) {
                        // Errors go both to the paging callback and to the base class; the refresh
                        // error state is set only for the first page.
                        super.onErr(ecode, statue);
                        callback.onLoadError();

                        loadError();

                        if (index == 0) {
                            refreshError();
                        }
                    }
                });
    }
}
