/*
 * Supplies paged search results for open or live classes to a generic paging source, turning each
 * server page into list-row view models. Every load goes through api, which wraps one
 * searchOpenClasses request in an Observable that emits one list and reports failures as an empty
 * list plus onErr on the data source callback. The first page gets a title row. When that page is
 * empty, it instead gets an empty-state row and a suggestions title, and searchStr is cleared
 * before fetching again, so later pages also run without the search text. buildData picks the row
 * type from type.
 */
package com.pelneren.mobile.open.impl.student.presenter;

import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.paging.PagingDataCallback;
import com.pelneren.mobile.course.api.DataSourceCallback;
import com.pelneren.mobile.open.impl.OpenClassViewEnum;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.SearchResultEmptyViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.SearchTitleViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.StatusEnum;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SearchOpenPagingDataCallBack implements PagingDataCallback {

    private ICourseApi courseApi;
    private String searchStr;
    private String type;
    /**
     * Sent with every request after the offset, and used to turn a page index into an offset: page
     * 2 starts at offset 40.
     */
    private final int PAGE_SIZE = 20;

    private DataSourceCallback mDataSourceCallback;

    public SearchOpenPagingDataCallBack(String searchStr, String type, DataSourceCallback mDataSourceCallback) {
        this.searchStr = searchStr;
        this.type = type;
        this.mDataSourceCallback = mDataSourceCallback;
        this.courseApi = XYApplication.getAppComponent().provideICourseApi();
    }

    @Override
    public int getFirstPageIndex() {
        // Page indices start at 0, and getData treats this index as the first page.
        return 0;
    }

    @Override
    public Observable<List<Object>> loadInitial(int firstPageIndex) {
        // Reports the size of the whole first list, including title and empty-state rows, not only
        // the result rows.
        return getData(firstPageIndex).doOnNext(objects -> mDataSourceCallback.onInitCallback(objects.size()));
    }

    @Override
    public void loadInitialComplete() {
        mDataSourceCallback.loadInitialComplete();
    }

    @Override
    public Observable<List<Object>> loadAfter(int loadPageIndex) {
        return getData(loadPageIndex);
    }

    @Override
    public Observable<List<Object>> loadBefore(int loadPageIndex) {
        return getData(loadPageIndex);
    }


    private Observable<List<Object>> getData(int pageIndex) {
        // Any request for index 0, even one made through loadBefore, takes the first-page path
        // with its title rows.
        return pageIndex == getFirstPageIndex() ? getFirst() : getMore(pageIndex);
    }

    private Observable<List<Object>> getFirst() {
        // concatMap lets the empty case chain a second request; both requests use offset 0.
        return api(0).concatMap(results -> {
            final List<Object> list = new ArrayList<>();

            //返回结果为空
            if (results.size() == 0) {
                list.add(new SearchResultEmptyViewModel());
                list.add(new SearchTitleViewModel("猜你想要", true));
                // Clearing searchStr makes the repeat request, and every later page, run with a
                // null search string; the field is never restored.
                searchStr = null;
                // The list already holds the two header rows, so the suggestion rows are appended
                // after them.
                return api(0).map(viewModelResults -> {
                    list.addAll(buildData(viewModelResults));
                    return list;
                });
            }
            list.add(new SearchTitleViewModel("搜索结果", false));
            list.addAll(buildData(results));
            return Observable.just(list);
        });
    }

    private Observable<List<Object>> getMore(int pageIndex) {
        // The offset is pageIndex times PAGE_SIZE, e.g. page 3 gives 60; these pages carry no
        // title row.
        return api(pageIndex * PAGE_SIZE).map(new Function<List<OpenSearchResult>, List<Object>>() {
            @Override
            public List<Object> apply(@NonNull List<OpenSearchResult> results) throws Exception {
                final List<Object> list = new ArrayList<>();
                list.addAll(buildData(results));
                return list;
            }
        });
    }


    /**
     * Only the waiting and in-progress status codes are requested, joined with a comma, and the
     * other null arguments are passed through unchanged.
     */
    public Observable<List<OpenSearchResult>> api(final int offset) {
        return Observable.create(e ->
                courseApi.searchOpenClasses(type,
                        searchStr,
                        offset,
                        PAGE_SIZE,
                        null,
                        null,
                        StatusEnum.WATING.getCode() + "," + StatusEnum.GOING.getCode(),
                        null,
                        null,
                        new ApiCallback<OpenSearchResultBean>() {

                            @Override
                            public void onSuccess(OpenSearchResultBean openSearchResultBean) {
                                // A null response or a null data list becomes an empty list, which
                                // getFirst treats as no results.
                                if (openSearchResultBean == null || openSearchResultBean.getData() ==
                                        null) {
                                    e.onNext(new ArrayList<OpenSearchResult>());
                                } else {
                                    e.onNext(openSearchResultBean.getData());
                                }
                            }

                            @Override
                            public void onErr(String msg, int code) {
                                super.onErr(msg, code);
                                // The empty list is emitted before onErr, so the page mapping
                                // still runs. On the first page, an error therefore leads into the
                                // suggestion request in getFirst.
                                e.onNext(new ArrayList<OpenSearchResult>());
                                mDataSourceCallback.onErr();
                            }
                        }));
    }

    /**
     * Builds one row per result, in input order: StuLiveItemViewModel when type equals
     * "live-course", otherwise StuOpenClassViewModel.
     */
    private List<Object> buildData(List<OpenSearchResult> results) {

        final List<Object> list = new ArrayList<>();
        for (OpenSearchResult openSearchResult : results) {
            //直播课
            if (type.equals("live-course")) {
                StuLiveItemViewModel stuLiveItemViewModel = new StuLiveItemViewModel();
                stuLiveItemViewModel.setCourseId("" + openSearchResult.getCourse_id());
                stuLiveItemViewModel.setDetailUrl(openSearchResult.getCourse_detail_url());
                // Grade and subject are joined directly, with no separator.
                stuLiveItemViewModel.subTitle.set(openSearchResult.getGrade() +
                        openSearchResult.getSubject());
                stuLiveItemViewModel.title.set(openSearchResult.getTitle());
                stuLiveItemViewModel.time.set(
                        CourseTimeUtil.mutableClassTime(
                                openSearchResult.getStart_time(),
                                openSearchResult.getEnd_time(),
                                openSearchResult.getItem_count(),
                                openSearchResult.getPeriod_list(),
                                openSearchResult.getWeekday_list()));
                stuLiveItemViewModel.count.set(openSearchResult.getIntent_num());
                stuLiveItemViewModel.setTagList(openSearchResult.getTag_list());
                stuLiveItemViewModel.hasBuy.set(openSearchResult.isHas_buy());
                // Status 2 sets bargainIng, and status 4 forces hasBuy true even when has_buy is
                // false; other values leave both flags as set above.
                if (openSearchResult.getBargain_status() == 2) {
                    stuLiveItemViewModel.bargainIng.set(true);
                } else if (openSearchResult.getBargain_status() == 4) {
                    stuLiveItemViewModel.hasBuy.set(true);
                }
                List<OpenSearchResult.Promotion> promotions = openSearchResult.getPromotions();
                // Only the first promotion counts. Equal prices show a single price; otherwise the
                // promotion price is shown with the total as the origin price, e.g. promotion 80
                // and total 100 set nowPrice from 80 and originPrice from 100.
                if (promotions != null && promotions.size() > 0) {
                    OpenSearchResult.Promotion promotion = promotions.get(0);
                    if (promotion.getPromotion_price() == openSearchResult.getTotal_price()) {
                        stuLiveItemViewModel.nowPrice.set(StringUtil.getMoneyString(promotion.getPromotion_price()));
                    } else {
                        stuLiveItemViewModel.nowPrice.set(StringUtil.getMoneyString(promotion.getPromotion_price()));
                        stuLiveItemViewModel.originPrice.set(StringUtil.getMoneyString(openSearchResult.getTotal_price()));
                    }
                } else {
                    // Without promotions, the total price is the current price and originPrice is
                    // not set here.
                    stuLiveItemViewModel.nowPrice.set(StringUtil.getMoneyString(openSearchResult.getTotal_price()));
                }
                OpenSearchResult.TeacherInfoBean teacherInfoBean = openSearchResult.getTeacher_info();
                // Teacher and assistant fields are set only when the nested info object is
                // present.
                if (teacherInfoBean != null) {
                    stuLiveItemViewModel.scholarUrl.set(teacherInfoBean.getPortrait_url());
                    stuLiveItemViewModel.scholarName.set(teacherInfoBean.getNick_name());
                }
                OpenSearchResult.AssistantInfoBean assistantInfo = openSearchResult.getAssistant_info();
                if (assistantInfo != null) {
                    stuLiveItemViewModel.assistantUrl.set(assistantInfo.getPortrait_url());
                    stuLiveItemViewModel.assistantName.set(assistantInfo.getName());
                }
                list.add(stuLiveItemViewModel);
                continue;
            } else {
                //公开课
                StuOpenClassViewModel model = new StuOpenClassViewModel();

                model.title.set(openSearchResult.getTitle());
                model.subject.set(openSearchResult.getSubject());
                model.setCourseId("" + openSearchResult.getCourse_id());
                model.info.set(openSearchResult.getGrade());

                // Open classes show a start-end date string instead of the live schedule text
                // built from periods and weekdays.
                model.time.set(CourseTimeUtil.getOne2OneStyleDate(openSearchResult.getStart_time(),
                        openSearchResult.getEnd_time()));
                model.routerUrl.set(openSearchResult.getCourse_detail_url());
                OpenSearchResult.TeacherInfoBean teacherInfoBean = openSearchResult.getTeacher_info();
                if (teacherInfoBean != null) {
                    model.headUrl.set(teacherInfoBean.getPortrait_url());
                    model.name.set(teacherInfoBean.getNick_name());
                }

                OpenSearchResult.AssistantInfoBean assistantInfo = openSearchResult.getAssistant_info();
                if (assistantInfo != null) {
                    model.assistantHeadUrl.set(assistantInfo.getPortrait_url());
                    model.assistantName.set(assistantInfo.getName());
                }

                model.hasApply.set(openSearchResult.isHas_apply());
                model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(openSearchResult.getPhase()));
                model.canEnterOrPlayback.set(openSearchResult.isCan_enter_or_playback());
                // getOpenClassRouter receives the partly filled model: hasApply, phase and
                // canEnterOrPlayback are already set, but famous is not.
                model.viewEnum.set(OpenClassViewEnum.getOpenClassRouter(model));
                // Any positive priority marks the class as famous; zero or a negative value does
                // not.
                model.famous.set(openSearchResult.getPriority() > 0 ? true : false);

                list.add(model);
            }
        }
        return list;
    }
}
