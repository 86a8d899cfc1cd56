/*
 * Pages open-class rows for one grade and subject into a list. The first load chains two requests:
 * famous classes first, then the first page of public classes. Their rows are joined into one list
 * in that order, each section led by a title row. Later loads fetch further public classes only,
 * starting at offset_public_course, which every successful public request moves forward.
 * dataListAll collects every row delivered since the last initial load, and its size decides
 * whether the refresh counts as a success or as empty.
 */
package com.pelneren.mobile.open.impl.student.view.open;

import android.arch.paging.PageKeyedDataSource;
import android.support.annotation.NonNull;

import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.pelneren.mobile.open.impl.OpenClassViewEnum;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.student.view.OpenClassFilterSource;
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.BookedMoreLiveCourseViewModel;
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.CourseTitleViewModel;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenType;
import com.pelneren.mobile.open.impl.student.viewmodel.StatusEnum;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OpenDataSource extends AbsCourseDataSource {
    /**
     * Used as the request size for both the famous and the public calls. A public page shorter
     * than this marks the end of the list.
     */
    private static final int PAGE_SIZE = 20;
    private ICourseApi courseApi = XYApplication.getAppComponent().provideICourseApi();
    private OpenClassFilterSource filterSource;
    private FilterItem subject;
    /**
     * Cleared at the start of every initial load and then appended to by every delivery.
     */
    private List<Object> dataListAll = new ArrayList<>();
    /**
     * When remainingItems is non-empty, loadInitial replays it without a request and reports that
     * more pages may follow.
     */
    public List<Object> remainingItems=new ArrayList<>();
    public OpenDataSource( OpenClassFilterSource filterSource, FilterItem subject){
        this.filterSource=filterSource;
        this.subject=subject;
    }
    /**
     * Ignores params and continues from offset_public_course instead. Example: a page of 13
     * results reports the end of the list, while a page of 20 allows another load.
     */
    @Override
    protected void loadInfo(@NonNull PageKeyedDataSource.LoadParams<Integer> params, CallBack callBack) {
        getOpenCourse(new OpenCourseCallback() {
            @Override
            public void success(List<Object> datas) {
                dataListAll.addAll(datas);
                callBack.onLoadResult(datas, datas.size() < PAGE_SIZE);
            }
            @Override
            public void failure() {
                // Calls the base class error hook first, then fails the paging callback.
                loadError();
                callBack.onLoadError();
            }
        });
    }
    @Override
    protected void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, CallBack callBack) {
        // Gathers rows across the nested callbacks so that both sections are delivered together in
        // a single result.
        List<Object> dataList=new ArrayList<>();
        dataListAll.clear();
        if(!remainingItems.isEmpty()){
            dataListAll.addAll(remainingItems);
            // This replay path does not call refreshResult.
            callBack.onLoadResult(remainingItems, false);
        }else{
            // Resets the "more" flag and the public offset so that both sections restart from the
            // beginning.
            isBookedLiveCourseLoadOver=false;
            offset_public_course=0;
            // The public request is made only inside the famous success callback, which keeps the
            // famous section first in the list.
            getFamousOpenCourse(new OpenCourseCallback() {
                @Override
                public void success(List<Object> _datas) {
                    dataList.addAll(_datas);
                    getOpenCourse(new OpenCourseCallback() {
                        @Override
                        public void success(List<Object> _datas) {
                            // The public title row is added only when at least one public class
                            // came back.
                            if(_datas.size()>0){
                                dataList.add(new CourseTitleViewModel("普通公开课"));
                            }
                            dataList.addAll(_datas);
                            if(_datas.size()<PAGE_SIZE){
                                dataListAll.addAll(dataList);
                                callBack.onLoadResult(dataList, true);
                            }else{
                                dataListAll.addAll(dataList);
                                callBack.onLoadResult(dataList, false);
                            }
                            // Runs after the result is delivered, once dataListAll already holds
                            // every row from this load.
                            refreshResult();
                        }
                        @Override
                        public void failure() {
                            // If the public request fails, the famous rows are still delivered as
                            // a success, the list is marked as not ended, and the empty/success
                            // check still runs.
                            dataListAll.addAll(dataList);
                            callBack.onLoadResult(dataList, false);
                            refreshResult();
                        }
                    });
                }

                @Override
                public void failure() {
                    // If the famous request fails, the public request is never made: an empty list
                    // is delivered and the refresh is reported as an error.
                    dataListAll.addAll(dataList);
                    callBack.onLoadResult(dataList, false);
                    refreshError();
                }
            });
        }

    }
    /**
     * Size 0 or 1 counts as empty. Example: 0 rows calls refreshEmpty, while a title plus one
     * course (2 rows) calls refreshSuccess.
     */
    private void refreshResult(){
        if(dataListAll.size()>1){
            refreshSuccess();
        }else{
            refreshEmpty();
        }

    }
    @Override
    public void remove(int index) {

    }
    /**
     * Set to true when the famous response holds 4 or fewer items, which means no "more" row is
     * needed.
     */
    private boolean isBookedLiveCourseLoadOver;
    //获取名师公开课数据
    private void getFamousOpenCourse(OpenCourseCallback bookedCourseCallback) {
                        // Always asks for the first PAGE_SIZE famous classes at offset 0, using
                        // the current grade and this list's subject.
                        courseApi.getFamousOpenClass(0, PAGE_SIZE, filterSource.getCurrentGrade().getParam(), subject.getParam(), new ApiCallback<OpenSearchResultBean>() {
                            @Override
                            public void onSuccess(OpenSearchResultBean openSearchResultBean) {
                                List<Object> list=new ArrayList<>();
                                // A null response or null data still reaches success, with an
                                // empty list.
                                if (openSearchResultBean != null && openSearchResultBean.getData() != null) {
                                    List<OpenSearchResult> data = openSearchResultBean.getData();
                                    int size = data.size();
                                    // At most 4 famous rows are shown. Example: 7 results show 4
                                    // rows plus a "more" row, while 3 results show 3 rows and no
                                    // "more" row.
                                    if (data.size() <= 4) {
                                        isBookedLiveCourseLoadOver = true;
                                    } else {
                                        size = 4;
                                    }

                                    if(size!=0){
                                        list.add(new CourseTitleViewModel("名师公开课"));
                                    }

                                    for (int i = 0; i < size; i++) {
                                        OpenSearchResult dataBean = data.get(i);
                                        StuOpenClassViewModel model = convertStuOpenClassViewModel(dataBean);
                                        // Marks the row so the factory's linker picks the famous
                                        // binder.
                                        model.famous.set(true);
                                        list.add(model);
                                    }
                                    if(!isBookedLiveCourseLoadOver){
                                        list.add(new BookedMoreLiveCourseViewModel(true));
                                    }
                                }
                                    // Called even when the list is empty, so the public request
                                    // that follows still runs.
                                    bookedCourseCallback.success(list);
                            }

                            @Override
                            public void onErr(String msg, int code) {
                                super.onErr(msg, code);
                                bookedCourseCallback.failure();
                            }
                        });
    }

    /**
     * Requests up to PAGE_SIZE public classes in the waiting or going state, starting at the
     * running offset, for the current grade and subject.
     */
    private void getOpenCourse(OpenCourseCallback bookedCourseCallback) {
        courseApi.searchOpenClasses(OpenType.PUBLIC_COURSE.getType(), "",
                offset_public_course, PAGE_SIZE, filterSource.getCurrentGrade().getParam(), subject.getParam(), StatusEnum.WATING.getCode() + "," + StatusEnum.GOING.getCode(), null, "0",new ApiCallback<OpenSearchResultBean>() {
                    @Override
                    public void onSuccess(OpenSearchResultBean openSearchResultBean) {
                            List<Object> list=new ArrayList<>();
                            if (openSearchResultBean != null && openSearchResultBean.getData() != null) {
                                List<OpenSearchResult> results = openSearchResultBean.getData();
                                // Moves the offset forward by the number of items received.
                                // Example: two full pages move it from 0 to 20 and then to 40.
                                offset_public_course+=results.size();
                                for (OpenSearchResult openSearchResult : results) {
                                    StuOpenClassViewModel model = convertStuOpenClassViewModel(openSearchResult);
                                    list.add(model);
                                }
                            }
                            // The null check allows this method to be called without a callback.
                            if(bookedCourseCallback!=null){
                                bookedCourseCallback.success(list);
                            }
                    }
                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        if(bookedCourseCallback!=null){
                            bookedCourseCallback.failure();
                        }
                    }
                });
    }
    interface OpenCourseCallback {
        void success(List<Object> datas);
        void failure();
    }
    /**
     * Maps a search result onto a course row model. pin is set when priority is above 0, and time
     * is formatted from the start and end times alone.
     */
    @NotNull
        private StuOpenClassViewModel convertStuOpenClassViewModel(OpenSearchResult openSearchResult) {
        StuOpenClassViewModel model = new StuOpenClassViewModel();
        model.pin.set(openSearchResult.getPriority() > 0);
        model.title.set(openSearchResult.getTitle());
        model.subject.set(openSearchResult.getSubject());
        model.setCourseId(""+openSearchResult.getCourse_id());
        model.info.set(openSearchResult.getGrade());
        model.needPwd.set(openSearchResult.isNeed_pwd());
        String time = CourseTimeUtil.getOne2OneStyleDate(openSearchResult.getStart_time(), openSearchResult.getEnd_time());
        model.time.set(time);
        model.routerUrl.set(openSearchResult.getCourse_detail_url());
        OpenSearchResult.TeacherInfoBean teacherInfoBean = openSearchResult.getTeacher_info();
        if (teacherInfoBean != null) {
            model.headUrl.set(teacherInfoBean.getPortrait_url());
            model.name.set(teacherInfoBean.getNick_name());
        }
        model.hasApply.set(openSearchResult.isHas_apply());
        model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(openSearchResult.getPhase()));
        model.canEnterOrPlayback.set(openSearchResult.isCan_enter_or_playback());
        // Derived from the model as it stands at this point; the assistant fields are only set
        // after it.
        model.viewEnum.set(OpenClassViewEnum.getOpenClassRouter(model));

        OpenSearchResult.AssistantInfoBean assistant_info = openSearchResult.getAssistant_info();
        if (assistant_info != null) {
            model.assitantQrcode.set(assistant_info.getWechat_qr_code());
            model.assistantHeadUrl.set(assistant_info.getPortrait_url());
            model.assistantName.set(assistant_info.getName());
        }
        return model;
    }
    /**
     * The count of public classes received since the last initial load, which serves as the offset
     * for the next request.
     */
    private int offset_public_course = 0;

}
