/*
 * Wraps the callback-based ITeacherApi.getStudentCourseRecord request in an RxJava Single that
 * emits one page of a student's course record. teacherApi is filled in by field injection after
 * construction, so getCourseRecord needs injection to have run first.
 */
package com.pelneren.mobile.contacts.student.presenter;

import com.pelneren.base.service.net.model.contact.StudentCourseRecord;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Single;

import javax.inject.Inject;

public class AllCourseRecordPresenter {

    @Inject
    ITeacherApi teacherApi;

    @Inject
    public AllCourseRecordPresenter(){
    }

    /**
     * The request starts only when the Single is subscribed, once per subscription; offset and
     * limit pass through unchanged, and a null record becomes an error.
     */
    public Single<StudentCourseRecord> getCourseRecord(final String studentId, final int offset, final int limit){
        return Single.create(e -> teacherApi.getStudentCourseRecord(studentId, offset, limit, new ApiCallback<StudentCourseRecord>() {
            @Override
            public void onSuccess(StudentCourseRecord studentCourseRecord) {
                if (studentCourseRecord != null){
                    e.onSuccess(studentCourseRecord);
                }else {
                    e.onError(new Throwable("studentCourseRecord is null"));
                }
            }
        }));
    }
}
