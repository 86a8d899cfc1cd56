/*
 * Loads the locally stored teacher list through the DAO and delivers it to the subscriber as one
 * list followed by completion.
 */
package com.pelneren.mobile.contact.data.teacher.local;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.db.api.ITeacherDao;
import com.pelneren.base.service.db.api.model.TeacherModel;

import io.reactivex.Observer;

import java.util.List;

public class GetTeacherInfoLocalObservable extends BaseDisposable<List<TeacherModel>> {

    private ITeacherDao teacherDao;

    public GetTeacherInfoLocalObservable(ITeacherDao teacherDao) {
        this.teacherDao = teacherDao;
    }

    @Override
    protected void subscribeActual(Observer<? super List<TeacherModel>> observer) {
        observer.onSubscribe(this);
        List<TeacherModel> teacherModels = teacherDao.queryList();

        // The DAO query runs synchronously on the subscribing thread, and if the subscriber
        // disposed during it, neither the list nor completion is sent.
        if (!isDisposed()) {
            observer.onNext(teacherModels);
            observer.onComplete();
        }
    }

    @Override
    protected void onDispose() {
    }
}
