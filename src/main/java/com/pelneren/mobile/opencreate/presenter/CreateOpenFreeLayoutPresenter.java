/*
 * Loads a teacher's course list page by page into a caller-owned list of item view models,
 * updating loading, total and show-more flags on a shared view model. loadData resets state,
 * fetches the total count first, then the first page; loadMore fetches the next page. Requests use
 * callbacks wrapped in Observables that emit true on success and false on error instead of
 * signalling an error.
 */
package com.pelneren.mobile.opencreate.presenter;

import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.LiveCourseListForTea;
import com.pelneren.base.service.net.model.LiveCourseListForTeaCount;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel;
import com.pelneren.mobile.opencreate.viewmodel.LiveOnSaleItemViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CreateOpenFreeLayoutPresenter {
    private CreateOpenFreeViewModel createOpenFreeViewModel;
    private IOpenClassApi openClassApi;
    private List<LiveOnSaleItemViewModel> itemViewModelList;

    /**
     * The first page asks for 3 items, and each later page asks for 8.
     */
    private static final int FIRST_PAGE_SIZE = 3;
    private static final int PAGE_SIZE = 8;
    /**
     * This value only decides the page size; the request offset comes from the size of the list.
     */
    private int page_index;

    public CreateOpenFreeLayoutPresenter(IOpenClassApi openClassApi,CreateOpenFreeViewModel createOpenFreeViewModel,List<LiveOnSaleItemViewModel> itemViewModelList) {
        this.openClassApi = openClassApi;
        this.createOpenFreeViewModel = createOpenFreeViewModel;
        this.itemViewModelList = itemViewModelList;
    }

    public Observable<Boolean> loadData() {
        page_index = 0;
        // Clearing the list before the count request means the first page is requested at offset
        // 0.
        itemViewModelList.clear();
        // The count result is ignored, so the first page loads whether the count call succeeded or
        // failed.
        return loadCount().concatMap(new Function<Boolean, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                return load(page_index);
            }
        });
    }

    /**
     * Pre-increments, so the first call after loadData uses index 1 and a page size of 8. For
     * example, with 3 items held, the request is for 8 items at offset 3.
     */
    public Observable<Boolean> loadMore() {
        return load(++page_index);
    }

    private Observable<Boolean> loadCount() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> e) throws Exception {

                openClassApi.getLiveCourseListForTeaCount(1, new ApiCallback<LiveCourseListForTeaCount>() {
                    @Override
                    public void onSuccess(LiveCourseListForTeaCount data) {
                        if (data != null) {
                            // The total drives showLoadMore in load; on a null body the previous
                            // total stays.
                            createOpenFreeViewModel.num.set(data.getTotal());
                        }
                        e.onNext(true);
                    }


                    @Override
                    public void onErr(String message, int retCode) {
                        super.onErr(message, retCode);
                        e.onNext(false);
                    }
                });
            }
        });
    }

    private Observable<Boolean> load(final int pageIndex) {
        // This runs when load is called, not on subscribe, so isLoading turns true even if the
        // Observable is never subscribed.
        createOpenFreeViewModel.isLoading.set(true);
        final int pageSize;
        if (pageIndex == 0) {
            pageSize = FIRST_PAGE_SIZE;
        } else {
            pageSize = PAGE_SIZE;
        }
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> e) {

                // The offset is the number of items already held, so pages follow on without gaps
                // as long as the list is only changed here.
                openClassApi.getLiveCourseListForTea(pageSize, itemViewModelList.size(), 1, new ApiCallback<List<LiveCourseListForTea>>() {

                    @Override
                    public void onSuccess(List<LiveCourseListForTea> data) {

                        List<LiveOnSaleItemViewModel> list = new ArrayList<>();
                        if (data != null) {
                            for (LiveCourseListForTea c : data) {
                                LiveOnSaleItemViewModel m = new LiveOnSaleItemViewModel();
                                // Ids are 1-based positions across all pages: with 3 items held, a
                                // page of 8 gets ids 4 to 11.
                                m.id.set(itemViewModelList.size() + list.size() + 1);
                                m.name.set(c.getDynamic_title());
                                list.add(m);
                            }
                        }
                        itemViewModelList.addAll(list);
                        // More can be loaded while fewer items are held than the total; for
                        // example, 11 of 20 shows the option and 20 of 20 hides it.
                        createOpenFreeViewModel.showLoadMore.set(itemViewModelList.size() < createOpenFreeViewModel.num.get());
                        createOpenFreeViewModel.isLoading.set(false);
                        e.onNext(true);
                    }


                    @Override
                    public void onErr(String message, int retCode) {
                        super.onErr(message, retCode);
                        MyLog.e(message);
                        createOpenFreeViewModel.isLoading.set(false);
                        // Errors are reported as false, so this stream never errors; isLoading is
                        // still cleared.
                        e.onNext(false);
                    }
                });

            }
        });
    }
}
