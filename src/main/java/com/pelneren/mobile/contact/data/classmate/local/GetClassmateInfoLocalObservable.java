/*
 * Emits the classmate rows read from the database once and then completes, skipping both if
 * disposed before the read returns.
 */
package com.pelneren.mobile.contact.data.classmate.local;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.db.api.IClassmateDao;
import com.pelneren.base.service.db.api.model.ClassmateModel;

import io.reactivex.Observer;

import java.util.List;

public class GetClassmateInfoLocalObservable extends BaseDisposable<List<ClassmateModel>> {
    private IClassmateDao dao;
    public GetClassmateInfoLocalObservable(IClassmateDao dao) {
        this.dao = dao;
    }
    @Override
    protected void subscribeActual(Observer<? super List<ClassmateModel>> observer) {
        observer.onSubscribe(this);
        List<ClassmateModel> list = dao.queryList();
        if (!isDisposed()) {
            observer.onNext(list);
            observer.onComplete();
        }
    }

    @Override
    protected void onDispose() {

    }
}
