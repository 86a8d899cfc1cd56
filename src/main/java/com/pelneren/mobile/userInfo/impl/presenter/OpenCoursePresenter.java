/*
 * Loads a teacher's open courses page by page for the lecturer info screen. Each server result is
 * converted into an item view model and appended to a list that the caller also holds. The
 * constructor picks a converter from the student or teacher provider, depending on whose view the
 * page is shown from; without one, every load fails with an error. initCourse should run first
 * because it fixes the three-days-ago start time used by public-course queries, and loadMore then
 * pages on from the current list size. After each page the lecturer view model's total and
 * has-more flags are updated.
 */
package com.pelneren.mobile.userInfo.impl.presenter;

import android.content.Context;

import com.pelneren.base.service.enums.CourseTypeEnum;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.pelneren.mobile.base.net.ParamMapBuilder;
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel;
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel;
import com.pelneren.mobile.open.api.IOpenCourseCovert;
import com.pelneren.mobile.open.api.IStuOpenProvider;
import com.pelneren.mobile.open.api.ITeaOpenProvider;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.api.OpenType;
import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class OpenCoursePresenter {
    private final int INIT_LIMIT = 3;//老师主页中的课程数量限制
    private final int LIMIT = 8;// 更多中课程数量的限制

    private String teaId;
    /**
     * Shared with the caller. Loaded items are appended here and its size is the offset for the
     * next page, so anything else adding to it shifts the paging.
     */
    private List openItemViewModels;
    private LecturerInfoViewModel lecturerInfoViewModel;// 老师主页中课程相关的viewModel

    private ICourseApi courseApi;
    private IOpenCourseCovert openCourseCovert;// 获取到数据后，将后台数据模型转bloc模型的代理类

    /**
     * Milliseconds, set by initCourse and sent as seconds in the public-course query, so a
     * loadMore before initCourse sends 0.
     */
    private long pastThreeDays = 0;// 拉取公开课时间戳

    public OpenCoursePresenter(String teaId, List openItemViewModels, LecturerInfoViewModel infoViewModel, TeacherTopInfoViewModel teacherTopInfoViewModel, ICourseApi courseApi) {
        this.teaId = teaId;
        this.openItemViewModels = openItemViewModels;
        this.lecturerInfoViewModel = infoViewModel;
        this.courseApi = courseApi;
        // Student and teacher sides convert results through different providers; if the chosen
        // provider is absent the converter stays null and getOpenCourseList refuses to load.
        if (teacherTopInfoViewModel.fromStudentSight.get()){
            IStuOpenProvider stuProvider = OpenRouter.getStuProvider();
            if (stuProvider != null) {
                openCourseCovert = stuProvider.provideOpenCourseCovert(lecturerInfoViewModel.getOpenType());
            }
        }else {
            ITeaOpenProvider teaProvider = OpenRouter.getTeaProvider();
            if (teaProvider != null) {
                openCourseCovert = teaProvider.provideOpenCourseCovert(lecturerInfoViewModel.getOpenType());
            }
        }

    }

    public Observable initCourse(Context context) {
        // Recomputed on each init, so a refresh queries from three days before now.
        pastThreeDays = DateTime.now().minusDays(3).getMillis();
        return getOpenCourseList(context, 0, INIT_LIMIT);
    }

    public Observable loadMore(Context context) {
        // The offset is the count already loaded: after a first page of 3, the next request asks
        // for up to 8 items starting at offset 3.
        return getOpenCourseList(context, openItemViewModels.size(), LIMIT);
    }

    private Observable getOpenCourseList(Context context,int offset, int limit) {

        if (openCourseCovert == null){
            ToastUtil.show("openImpl 未依赖");
            return Observable.error(new Throwable("IOpenCourseCovert is null ,openImpl have not dependencies"));
        }

       // Side effects run in doOnNext, so the list and flags change only when a subscriber
       // receives the page.
       return getCourseList(lecturerInfoViewModel.getOpenType(), offset, limit).doOnNext(bean->{
                    // Only the first page writes the total into the view model; later pages keep
                    // the value set at init.
                    if (offset == 0){
                        lecturerInfoViewModel.totalSize.set(bean.getTotal_size());
                    }
                    List<OpenSearchResult> data = bean.getData();
                    if (data != null) {
                        for (OpenSearchResult openSearchResult : data) {
                            Object itemViewModel = openCourseCovert.convert(context,openSearchResult);
                            // Both teacher-side item types get their homework-assignment action
                            // hidden on this page; other item types are added unchanged.
                            if (itemViewModel instanceof TeaLiveCourseItemViewModel){
                                ((TeaLiveCourseItemViewModel)itemViewModel).hideAssignHomework.set(true);
                            }
                            if (itemViewModel instanceof TeacherOpenClassItemViewModel){
                                ((TeacherOpenClassItemViewModel)itemViewModel).hideAssignHomework.set(true);
                            }
                            openItemViewModels.add(itemViewModel);
                        }
                    }
                    // With a total of 5, init loads 3 and 3 < 5 keeps has-more true; loadMore then
                    // adds 2, 5 >= 5 turns it false. A total of 0 also gives false.
                    lecturerInfoViewModel.hasMore.set(openItemViewModels.size() >= bean.getTotal_size() ? false : true);
                });
    }


    /**
     * Adapts the callback API to an Observable that emits one bean per request. A null success
     * body becomes an empty bean, so doOnNext always gets an object, and failures become
     * ApiErrorException carrying the server code.
     */
    private Observable<OpenSearchResultBean> getCourseList(OpenType openCourseType, int offset, int limit) {
        return Observable.create(emitter -> {
            ApiCallback<OpenSearchResultBean> apiCallback = new ApiCallback<OpenSearchResultBean>() {
                @Override
                public void onSuccess(OpenSearchResultBean openSearchResultBean) {
                    if (openSearchResultBean == null) {
                        emitter.onNext(new OpenSearchResultBean());
                    } else {
                        emitter.onNext(openSearchResultBean);
                    }
                }

                @Override
                public void onErr(String message, int code) {
                    super.onErr(message, code);
                    emitter.onError(new ApiErrorException(message, code));
                }
            };

            // Live courses are filtered by teacher and status only, while public courses also pass
            // the start time converted from milliseconds to seconds with time_type 1; any other
            // open type sends no request.
            if (openCourseType == OpenType.LIVE_COURSE) {
                // 查询我开的现场公开课
                Map<String, Object> options = ParamMapBuilder.create()
                        .put("offset", offset)
                        .put("limit", limit)
                        .put("scholar_id", teaId)
                        .put("status", "1").build();
                courseApi.getTeacherSignedOpenClasses(CourseTypeEnum.LIVE_COURSE.getType(), options, apiCallback);
            } else if(openCourseType == OpenType.PUBLIC_COURSE){
                // 查询我开的公开课
                Map<String, Object> options = ParamMapBuilder.create()
                        .put("offset", offset)
                        .put("limit", limit)
                        .put("scholar_id", teaId)
                        .put("start_time", pastThreeDays / 1000)
                        .put("time_type", 1)
                        .put("status", "1")
                        .build();
                courseApi.getTeacherSignedOpenClasses(CourseTypeEnum.PUBLIC_COURSE.getType(), options, apiCallback);
            }
        });
    }

}
