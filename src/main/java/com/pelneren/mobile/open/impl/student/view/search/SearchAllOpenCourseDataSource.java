/*
 * Builds the combined first page of an all-courses search from two requests, one for live courses
 * and then one for public courses, and merges them into one list with each capped at six results.
 * Each non-empty section starts with a title row. It ends with a load-more row when the server
 * reports more than one page. When both sections come back empty, a single empty-state row is
 * shown instead. loadInfo adds nothing, so the list stays as loadInitial built it.
 */
package com.pelneren.mobile.open.impl.student.view.search;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.pelneren.mobile.base.net.ParamMapBuilder;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.open.api.OpenType;
import com.pelneren.mobile.open.api.StatusEnum;
import com.pelneren.mobile.open.api.courselist.SearchTitleViewModel;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel;
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchAllOpenCourseDataSource extends AbsCourseDataSource {

    /**
     * Six is both the request limit and the cap that buildData applies to each section.
     */
    private final int PAGE_SIZE = 6;

    private String searchStr;
    private FilterItem area;
    private Context context;
    private ICourseApi courseApi;

    public SearchAllOpenCourseDataSource(String keyword, Context context, FilterItem area) {
        this.searchStr = keyword;
        this.area = area;
        this.context = context;
        courseApi = BaseApplication.getAppComponent().provideCourseApi();
    }

    /**
     * Takes effect on the next load and does not reload by itself.
     */
    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    @Override
    protected void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, @NonNull CallBack callback) {
        // The public-course request is made only after the live list arrives, so live rows always
        // come first in the merged list.
        loadData(OpenType.LIVE_COURSE).subscribe(liveList -> {
            loadData(OpenType.PUBLIC_COURSE).subscribe(openList -> {
                List<Object> list = new ArrayList<>(liveList);
                list.addAll(openList);
                // Each list holds its title and items only when its section had results, so both
                // being empty means neither search found anything.
                if (liveList.size() == 0 && openList.size() == 0) {
                    list.add(new ItemLiveCourseEmptyViewModel(context.getString(R.string.open_class_cl_053)));
                }

                // The next key is null, as this source builds no follow-on page.
                callback.onLoadResult(list, null);
                refreshSuccess();
            });
        });
    }

    private Observable<List<Object>> loadData(OpenType type) {
        return Observable.create(new ObservableOnSubscribe<List<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Object>> emitter) throws Exception {
                // Always asks from offset 0 with no area code and exclude false, so only the first
                // slice of each type is shown here.
                Map<String, Object> params = getOpenClassParamMap(type, searchStr, 0, null, false);
                courseApi.searchOpenCourses(type.getType(), params, new ApiCallback<OpenSearchResultBean>() {
                    @Override
                    public void onSuccess(OpenSearchResultBean openSearchResultBean) {
                        List<Object> list = new ArrayList<>();
                        if (openSearchResultBean != null && openSearchResultBean.getData() != null && openSearchResultBean.getData().size() > 0) {
                            list.add(new SearchTitleViewModel(type == OpenType.LIVE_COURSE ? "精品直播课" : "免费公开课", true));
                            list.addAll(buildData(type, openSearchResultBean.getData()));
                            // For example, a total_page of 3 adds a load-more row tagged with this
                            // section's type, while a total_page of 1 adds none.
                            if (openSearchResultBean.getTotal_page() > 1) {
                                list.add(new LoadMoreViewModel(type));
                            }
                        }
                        emitter.onNext(list);
                    }

                    @Override
                    public void onErr(String message, int code) {
                        // On failure no list is emitted, so loadInitial's merge never runs for
                        // this search, and refreshError reports the failed refresh instead.
                        super.onErr(message, code);
                        refreshError();
                    }
                });
            }
        });
    }

    /**
     * Maps server results to the row model for the type and stops after PAGE_SIZE entries, so ten
     * results give six rows.
     */
    private List<Object> buildData(OpenType type, List<OpenSearchResult> list) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i >= PAGE_SIZE) {
                break;
            }
            OpenSearchResult bean = list.get(i);
            if (type == OpenType.LIVE_COURSE) {
                items.add(LiveItemViewModel.convert(context, bean));
            } else {
                items.add(StuOpenClassViewModel.convertStuOpenClassViewModel(bean));
            }
        }
        return items;
    }

    @Override
    protected void loadInfo(@NonNull PageKeyedDataSource.LoadParams<Integer> params, @NonNull CallBack callback) {

    }

    /**
     * The status filter joins the waiting and going codes with a comma. The expire flag is sent as
     * false only for live courses.
     */
    private Map<String, Object> getOpenClassParamMap(OpenType type, String key, int offset, String area, boolean exclude) {
        ParamMapBuilder paramMapBuilder = ParamMapBuilder.create().put("q", key)
                .put("status", StatusEnum.WAITING.getCode() + "," + StatusEnum.GOING.getCode())
                .put("limit", PAGE_SIZE)
                .put("offset", offset)
                .put("user_area_code", area)
                .put("exclude", exclude);

        if (type == OpenType.LIVE_COURSE) {
            paramMapBuilder.put("expire", false);
        }

        return paramMapBuilder.build();
    }


}
