/*
 * Pages through search results for one course type, twenty per request, and falls back to
 * recommended courses when the first search comes back empty. The first load returns either the
 * matches, or an empty-state row followed by recommendations fetched without the keyword. Later
 * loads continue whichever list the first load started, which recommendOffset tracks.
 * Recommendations widen their area code when the user's own area has none. All requests go through
 * api, which adapts the callback service into an Observable.
 */
package com.pelneren.mobile.open.impl.student.view.search;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.pelneren.mobile.base.net.ParamMapBuilder;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.open.api.StatusEnum;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel;
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.RecommendCourseItemViewModel;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchOpenCourseDataSource extends AbsCourseDataSource {

    private final int PAGE_SIZE = 20;
    private String searchStr;
    private String type;
    private FilterItem area;
    private Context context;
    private ICourseApi courseApi;
    /**
     * Counts the recommendation rows loaded so far. A value above zero also tells getMore to keep
     * loading recommendations rather than search pages.
     */
    private int recommendOffset = 0;

    public SearchOpenCourseDataSource(String keyword, Context context, String type, FilterItem area) {
        this.searchStr = keyword;
        this.type = type;
        this.area = area;
        this.context = context;
        courseApi = BaseApplication.getAppComponent().provideCourseApi();
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void loadInfo(@NonNull PageKeyedDataSource.LoadParams<Integer> params, @NonNull CallBack callback) {
        getMore(params.key, callback);
    }

    @Override
    protected void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, @NonNull CallBack callback) {
        getFirst(callback);
        // Starts recommendations from the beginning for the new first load.
        recommendOffset = 0;
    }

    private void getMore(int nextPage, @NonNull CallBack callback) {
        // Once recommendations have been shown, every later page continues them from
        // recommendOffset and ignores the page key.
        if (recommendOffset > 0) {
            loadRecommend(false, callback, area.getParam(), new ArrayList<>());
        } else {
            // Page key n maps to offset n times twenty, so key 2 fetches from offset 40. A full
            // twenty results yield key 3, while fewer end the list.
            api(false, nextPage * PAGE_SIZE, null).subscribe(list -> {
                List<Object> items = new ArrayList<>();
                items.addAll(buildData(false, list));
                callback.onLoadResult(items, items.size() == PAGE_SIZE ? nextPage + 1 : null);
            }, throwable -> loadError());
        }
    }

    private void getFirst(@NonNull CallBack callback) {
        api(false, 0, null).subscribe(list -> {
            List<Object> items = new ArrayList<>();
            // With no matches, the empty-state text depends on whether the type is live-course.
            if (list.size() == 0) {
                if ("live-course".equals(type)) {
                    items.add(new ItemLiveCourseEmptyViewModel(context.getString(R.string.open_class_cl_049)));
                } else {
                    items.add(new ItemLiveCourseEmptyViewModel(context.getString(R.string.open_class_cl_048)));
                }
                // Clearing the keyword makes the recommendation request search without it, and it
                // stays cleared until setSearchStr is called again.
                searchStr = null;
                loadRecommend(true, callback, area.getParam(), items);
            } else {
                items.addAll(buildData(false, list));
                // A full first page gives next key 1, which getMore turns into offset 20.
                callback.onLoadResult(items, list.size() >= PAGE_SIZE ? 1 : null);
                refreshSuccess();
            }
        }, throwable -> refreshError());
    }

    private void loadRecommend(boolean isFirst, @NonNull CallBack callback, String areaStr, List<Object> items) {
        api(true, recommendOffset, areaStr).subscribe(list -> {
            // An empty or absent area string counts as 0, which turns off the widening below.
            int areaInt = !TextUtils.isEmpty(areaStr) ? Integer.parseInt(areaStr) : 0;
            // nothing found for this area code: retry with its enclosing area code
            if (list.size() == 0 && areaInt != 0 && areaInt % 10000 != 0) {
                // Example: 440305 is not a multiple of 10000, so an empty result retries with
                // 440000. An empty result there stops, because 440000 divides evenly by 10000.
                loadRecommend(isFirst, callback, String.valueOf(areaInt / 10000 * 10000), items);
                return;
            }

            if (list.size() > 0) {
                // Advancing the offset by the number of rows that arrived makes the next
                // recommendation page start after them, so twenty rows move it from 0 to 20.
                recommendOffset += list.size();
                if (isFirst) {
                    items.add(new RecommendCourseItemViewModel());
                }
                items.addAll(buildData(true, list));
            }

            // Recommendation results are appended to the items passed in, so on the first load the
            // empty-state row stays at the top.
            callback.onLoadResult(items, list.size() >= PAGE_SIZE ? 1 : null);
            if (isFirst) {
                refreshSuccess();
            }
        }, throwable -> {
            if (isFirst) {
                refreshError();
            } else {
                loadError();
            }
        });
    }

    private Observable<List<OpenSearchResult>> api(boolean isRecommend, int offset, String areaCode) {
        return Observable.create(new ObservableOnSubscribe<List<OpenSearchResult>>() {
            @Override
            public void subscribe(ObservableEmitter<List<OpenSearchResult>> emitter) throws Exception {
                Map<String, Object> params = getOpenClassParamMap(searchStr, offset, areaCode, isRecommend);
                courseApi.searchOpenCourses(type, params, new ApiCallback<OpenSearchResultBean>() {
                    @Override
                    public void onSuccess(OpenSearchResultBean openSearchResultBean) {
                        // A missing response or data list is emitted as an empty list, so callers
                        // treat it as no results.
                        if (openSearchResultBean != null && openSearchResultBean.getData() != null) {
                            emitter.onNext(openSearchResultBean.getData());
                        } else {
                            emitter.onNext(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onErr(String message, int code) {
                        super.onErr(message, code);
                        // Service errors reach subscribers as an ApiErrorException carrying the
                        // message and code.
                        emitter.onError(new ApiErrorException(message, code));
                    }
                });
            }
        });
    }

    private List<Object> buildData(boolean isRecommend, List<OpenSearchResult> list) {
        List<Object> items = new ArrayList<>();
        for (OpenSearchResult bean : list) {
            // The type string decides the row model, and recommended rows of either model are also
            // marked as recommendation items.
            if (type.equals("live-course")) {
                LiveItemViewModel viewModel = LiveItemViewModel.convert(context, bean);
                if (isRecommend) viewModel.setRecommendItem(true);
                items.add(viewModel);
            } else {
                StuOpenClassViewModel viewModel = StuOpenClassViewModel.convertStuOpenClassViewModel(bean);
                if (isRecommend) viewModel.setRecommendItem(true);
                items.add(viewModel);
            }
        }
        return items;
    }

    /**
     * noCondition is sent as the exclude flag and is true only for recommendation requests. The
     * expire flag is added only for live-course.
     */
    private Map<String, Object> getOpenClassParamMap(String key, int offset, String area, boolean noCondition) {
        ParamMapBuilder paramMapBuilder = ParamMapBuilder.create().put("q", key)
                .put("status", StatusEnum.WAITING.getCode() + "," + StatusEnum.GOING.getCode())
                .put("limit", PAGE_SIZE)
                .put("offset", offset)
                .put("user_area_code", area)
                .put("exclude", noCondition);

        if ("live-course".equals(type)) {
            paramMapBuilder.put("expire", false);
        }

        return paramMapBuilder.build();
    }


}
