/*
 * Loads a teacher's signed public classes that start from three days ago onward, one page of 8 at
 * a time, and converts them to StuOpenClassViewModel items. The offset field is reset by
 * loadInitial and advanced after each non-empty response. Both load paths read that field rather
 * than the page key, so each load continues where the previous one stopped. The first page adds an
 * empty-state item when nothing is found and reports refresh success.
 */
package com.pelneren.mobile.open.impl.student.view.onsale;

import androidx.paging.PageKeyedDataSource;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.CourseTypeEnum;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.pelneren.mobile.base.net.ParamMapBuilder;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class OnSaleOpenDataSource extends AbsCourseDataSource{

    /**
     * Request limit, and the threshold for deciding that another page may exist.
     */
    public static final int PAGE_SIZE = 8;
    private ICourseApi courseApi;

    private int offset;
    private String teacherId;

    public OnSaleOpenDataSource(String teacherId) {
        this.teacherId =teacherId;
        courseApi = BaseApplication.getAppComponent().provideCourseApi();
    }

    @Override
    protected void loadInfo(final PageKeyedDataSource.LoadParams<Integer> params, final CallBack callBack) {
        // The page key is ignored; the request starts at the accumulated offset field.
        loadData(offset,callBack);
    }

    @Override
    protected void loadInitial(final PageKeyedDataSource.LoadInitialParams<Integer> params, final CallBack callBack) {
        offset = 0;
        loadData(offset,callBack);
    }

    private void loadData(final int offset, final CallBack callBack){

        // Three days before now, in milliseconds.
        long startTime = DateTime.now().minusDays(3).getMillis();

        // start_time is sent in seconds, so the millisecond value is divided by 1000.
        Map<String, Object> paramsMap = ParamMapBuilder.create()
                .put("offset", offset)
                .put("limit", PAGE_SIZE)
                .put("scholar_id", teacherId)
                .put("start_time", startTime / 1000L)
                .put("time_type", 1)
                .build();
        courseApi.getTeacherSignedOpenClasses(CourseTypeEnum.PUBLIC_COURSE.getType(), paramsMap, new ApiCallback<OpenSearchResultBean>() {
            @Override
            public void onSuccess(OpenSearchResultBean dataEntry) {
                List<Object> list = new ArrayList<>();
                List<OpenSearchResult> data = dataEntry.getData();

                // Non-empty pages are converted and advance the offset field, which is qualified
                // with this because the parameter shadows it. The empty-state item is added only
                // when the first page is empty.
                if (data != null && data.size() > 0) {
                    for (OpenSearchResult searchResult : data) {
                        list.add(StuOpenClassViewModel.convertStuOpenClassViewModel(searchResult));
                    }
                    OnSaleOpenDataSource.this.offset += data.size();
                } else if(offset == 0){
                    final CourseEmptyItemViewModel viewModel = CourseEmptyItemViewModel.createForOnSale(CourseStatus.openClassGoing);
                    list.add(viewModel);
                }

                // Here offset is the parameter, the position this request started at. A full first
                // page of 8 gives key 0, and the next load then reads the field, now 8.
                callBack.onLoadResult(list, data != null && data.size() >= PAGE_SIZE ? offset : null);
                // Refresh success is signalled only for the first page.
                if (offset == 0) {
                    refreshSuccess();
                }
            }
        });
    }

}
