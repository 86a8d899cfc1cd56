/*
 * Emits the whole student table from IStudentDao as one list and then completes, querying
 * synchronously on whatever thread subscribes.
 */
package com.pelneren.mobile.contact.data.student.local;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.db.api.IStudentDao;
import com.pelneren.base.service.db.api.model.StudentModel;

import io.reactivex.Observer;

import java.util.List;

public class GetStudentInfoLocalObservable extends BaseDisposable<List<StudentModel>> {

    private IStudentDao studentDao;

    public GetStudentInfoLocalObservable(IStudentDao studentDao) {
        this.studentDao = studentDao;
    }

    @Override
    protected void subscribeActual(Observer<? super List<StudentModel>> observer) {
        observer.onSubscribe(this);
        List<StudentModel> resultList = studentDao.queryList();
        // Checked after the query, so a dispose during the read drops the result. StudentManager
        // disposes this when network data arrives first.
        if (!isDisposed()) {
            observer.onNext(resultList);
            observer.onComplete();
        }
    }

    @Override
    protected void onDispose() {

    }
}
