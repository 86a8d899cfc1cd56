/*
 * Pages a teacher's on-sale series courses into a paged list, requesting PAGE_SIZE items at a time
 * from the teacher API with a running offset. loadInitial resets the offset to zero and later
 * loads continue from it, so loads depend on running in order. An empty first page shows a
 * placeholder item, and first-page outcomes also go to refreshSuccess or refreshError.
 */
package com.pelneren.mobile.course.impl.series;

import android.content.Context;

import androidx.paging.PageKeyedDataSource;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 教师端系列课，我的教授课，提供的系列课列表
 */
public class OnSaleSeriesDataSource extends AbsCourseDataSource {

    public static final int PAGE_SIZE = 8;
    // 系列课类型
    private static final int SERIES_CLASS = 2;

    private Context context;
    private String teacherId;
    private ITeacherApi teacherApi;

    /**
     * Count of items loaded so far. It serves as the offset of the next request and grows only by
     * the size of each non-empty page.
     */
    private int offset;

    public OnSaleSeriesDataSource(Context context, String teacherId) {
        teacherApi = BaseApplication.getAppComponent().provideTeacherApi();
        this.context = context;
        this.teacherId = teacherId;
    }

    @Override
    protected void loadInfo(PageKeyedDataSource.LoadParams<Integer> params, CallBack callBack) {
        // The page key in params is ignored, because the paging position comes from the offset
        // field.
        loadData(offset,callBack);
    }

    @Override
    protected void loadInitial(PageKeyedDataSource.LoadInitialParams<Integer> params, CallBack callBack) {
        offset = 0;
        loadData(offset,callBack);
    }

    private void loadData(int offset, CallBack callBack) {

        teacherApi.getTeacherSeriesCourse(teacherId, offset, PAGE_SIZE, SERIES_CLASS, new ApiCallback<List<CourseOnSale>>() {

            @Override
            public void onSuccess(List<CourseOnSale> courseOnSales) {
                List<Object> result = new ArrayList<>();
                if (courseOnSales != null && courseOnSales.size() > 0){
                    for(CourseOnSale bean : courseOnSales){
                        result.add(StudentClassCourseItemModel.convert(bean));
                    }
                    OnSaleSeriesDataSource.this.offset += result.size();
                }else if (offset == 0){
                    result.add(CourseEmptyItemViewModel.createForOnSale(CourseStatus.classCourseWaiting));
                }
                // A short page ends paging with a null key. Otherwise the constant key 1 only asks
                // for more, because loadInfo reads the offset field. Example: a page of 8 items
                // raises the offset to 8 and gives key 1, then 3 more items raise it to 11 and
                // give null.
                callBack.onLoadResult(result,result.size() < PAGE_SIZE ? null : 1);
                // offset here is the parameter, the start of this request, so only a request that
                // began at zero counts as a refresh.
                if (offset == 0){
                    refreshSuccess();
                }
            }

            @Override
            public void onErr(String s, int i) {
                super.onErr(s, i);
                if (offset == 0){
                    refreshError();
                }else{
                    callBack.onLoadError();
                }
            }
        });
    }
}
