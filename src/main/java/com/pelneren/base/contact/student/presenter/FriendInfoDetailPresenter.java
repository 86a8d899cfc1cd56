/*
 * Turns two callback-based student API calls into RxJava Observables: one for a classmate's detail
 * and one for a page of course records. On success each Observable emits one value and then
 * completes. On failure it ends with an ApiErrorException carrying the server message and code.
 * The request is sent again for each subscription.
 */
package com.pelneren.base.contact.student.presenter;

import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.model.ClassmateDetail;
import com.pelneren.base.service.net.model.CourseRecord;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;

import io.reactivex.Observable;

import java.util.List;

public class FriendInfoDetailPresenter {

    IStudentApi api;

    public FriendInfoDetailPresenter(IStudentApi api) {
        this.api = api;
    }

    public Observable<ClassmateDetail> getFriendInfo(String userId) {
        return Observable.create(emitter -> api.getClassmateDetail(userId, new ApiCallback<ClassmateDetail>() {

            @Override
            public void onSuccess(ClassmateDetail classmateDetail) {
                emitter.onNext(classmateDetail);
                emitter.onComplete();
            }

            @Override
            public void onErr(String errMsg, int errCode) {
                super.onErr(errMsg, errCode);
                // Calls the base handling first, then passes the message and code on as an Rx
                // error instead of a value.
                emitter.onError(new ApiErrorException(errMsg, errCode));
            }
        }));
    }

    //获取课程记录
    public Observable<List<CourseRecord>> getCourseRecord(String stuId, int page, int classmateNum) {
        // page and classmateNum are passed on unchanged, together with the fixed "stu" argument.
        return Observable.create(emitter -> api.getCourseRecord(stuId, page, classmateNum,"stu", new ApiCallback<List<CourseRecord>>() {

            @Override
            public void onSuccess(List<CourseRecord> courseRecordList) {
                emitter.onNext(courseRecordList);
                emitter.onComplete();
            }

            @Override
            public void onErr(String errMsg, int errCode) {
                super.onErr(errMsg, errCode);
                emitter.onError(new ApiErrorException(errMsg, errCode));
            }
        }));
    }

}
