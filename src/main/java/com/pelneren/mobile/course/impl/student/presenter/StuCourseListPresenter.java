/*
 * Gathers the counts for a student's course overview from the course and common APIs, each wrapped
 * in an RxJava Observable that does its work on subscription. Callback-based methods emit one
 * value, never complete, and substitute 0 when a call fails. Zip-based methods wait for two
 * request results and pair or add them. Apart from the two API references, the presenter keeps no
 * state.
 */
package com.pelneren.mobile.course.impl.student.presenter;

import android.util.Pair;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.AppointScheduleList;
import com.pelneren.base.service.net.model.InLiveCourse;
import com.pelneren.base.service.net.model.Pagination;
import com.pelneren.mobile.base.net.ParamMapBuilder;
import com.pelneren.mobile.open.api.OpenType;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;
import java.util.Map;

public class StuCourseListPresenter {

    /**
     * Passed as the first argument to inLiveCourse in getStartingCoursesCount, which reads only
     * the response's total.
     */
    public static final int PAGE_SIZE = 10;

    private IOpenClassApi openClassApi;

    /**
     * 课程类api
     */
    private ICourseApi courseApi;

    public StuCourseListPresenter(ICourseApi courseApi, IOpenClassApi openClassApi) {
        this.courseApi = courseApi;
        this.openClassApi = openClassApi;
    }

    /**
     * 获取收藏记录数
     */
    public Observable<Integer> getCollectionRecordCount() {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                courseApi.courseCollectionCount(new ApiCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer totalSize) {
                        super.onSuccess(totalSize);
                        // The count is emitted as the API returns it; on error 0 is emitted
                        // instead of an error signal.
                        e.onNext(totalSize);
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        e.onNext(0);
                    }
                });
            }
        });
    }

    /**
     * 获取正在上课的课程数
     */
    public Observable<Integer> getStartingCoursesCount() {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                courseApi.inLiveCourse(PAGE_SIZE, 0, null, new ApiCallback<InLiveCourse>() {
                    @Override
                    public void onSuccess(InLiveCourse totalSize) {
                        // Only total_size from the response is emitted; a null response or an API
                        // error both give 0.
                        if (totalSize != null) {
                            e.onNext(totalSize.getTotal_size());
                        } else {
                            e.onNext(0);
                        }

                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        e.onNext(0);
                    }
                });
            }
        });
    }

    /**
     * 获取 即将开始课程总数：直播课课程数、约课总数
     */
    public Observable<Pair<Integer, Integer>> getPlanedCourseCount() {


        return Observable.create(emitter -> {
            // Each source swaps an error for a new empty model object, so one failing request does
            // not stop zip from pairing the other's total.
            Observable<AppointScheduleList> liveObservable = courseApi.getAppointmentScheduleList(0, 1, new HashMap<>())
                    .onErrorReturnItem(new AppointScheduleList());

            Observable.zip(liveObservable, BaseApplication.getAppComponent().provideICommonApi()
                    .receiveAppointments(null, 1, 0, 0)
                    .onErrorReturnItem(new Pagination<>()), (liveCourse, appointmentList) -> {
                // The pair's first value is the schedule-list total and its second the appointment
                // total.
                return new Pair<>(liveCourse.getTotal_size(), appointmentList.getTotalSize());
            }).subscribe(emitter::onNext, throwable -> {
                // Reached only if zip itself signals an error; subscribers then get (0, 0).
                emitter.onNext(new Pair<>(0, 0));
            });
        });

    }

    /**
     * 获取关注的老师数量
     */
    public Observable<Integer> getFollowedTeacherCount() {

        // Only the public-course count is filtered by status "1,2,3"; the live-course count is
        // requested with null parameters.
        Map<String, Object> status = ParamMapBuilder.create()
                .put("status", "1,2,3")
                .build();

        // zip waits for one value from each request and emits their sum, e.g. 3 plus 2 gives 5; no
        // error fallback is set, so a failure in either request ends the stream with that error.
        return Observable.zip(courseApi.parentAttentionCount(OpenType.PUBLIC_COURSE.getType(), status),
                courseApi.parentAttentionCount(OpenType.LIVE_COURSE.getType(), null),
                (totalSize, totalSize2) -> {
                    return totalSize + totalSize2;
                }
        );
    }

    /**
     * 获取关注的老师未读消息数量
     */
    public Observable<Integer> getFollowedUnreadTeacherCount() {

        // Unlike getFollowedTeacherCount, both requests share this filter of read_flag 0 and
        // status "1,2,3".
        Map<String, Object> unreadStatus = ParamMapBuilder.create()
                .put("read_flag", 0)
                .put("status", "1,2,3")
                .build();

        return Observable.zip(courseApi.parentAttentionCount(OpenType.PUBLIC_COURSE.getType(), unreadStatus),
                courseApi.parentAttentionCount(OpenType.LIVE_COURSE.getType(), unreadStatus),
                (totalSize, totalSize2) -> {
                    return totalSize + totalSize2;
                }
        );

    }


}
