/*
 * Fetches teacher records for a list of accids in batches of 100 and emits them as one combined
 * list. It follows the same path as the student variant: chunk the accids, call getInfoByAccids
 * per chunk, and flatten each reply with the shared getJsonMap. Each entry becomes a
 * TeacherByAccid, and the results are gathered for a single onNext followed by onComplete.
 */
package com.pelneren.mobile.contact.data.team.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.TeacherByAccid;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetTeacherListInfoByAccidsObservable extends BaseDisposable<List<TeacherByAccid>> {


    private static final int LIMIT = 100;
    private IContactApi contactApi;
    private List<String> accids;


    public GetTeacherListInfoByAccidsObservable(IContactApi contactApi, List<String> accids) {
        this.contactApi = contactApi;
        this.accids = accids;
    }

    @Override
    protected void onDispose() {

    }

    @Override
    protected void subscribeActual(Observer<? super List<TeacherByAccid>> observer) {
        observer.onSubscribe(this);
        // Collects the parsed teachers from every batch, in reply order; the list is emitted only
        // once, at completion.
        List<TeacherByAccid> results = new ArrayList<>();
        Observable.fromIterable(accids)
                .buffer(LIMIT)
                .flatMap(strings -> contactApi.getInfoByAccids(strings))
                .flatMap(s -> {
                    List<TeacherByAccid> list = new ArrayList<>();

                    // Reuses the student class's parser, so both record kinds read the same
                    // array-of-accid-objects reply format.
                    for (Map.Entry<String, JSONObject> entry : GetStudentListInfoByAccidsObservable.getJsonMap(s).entrySet()) {
                        // The accid is set from the map key after parsing, not read from the JSON
                        // body.
                        TeacherByAccid tB = JSON.parseObject(entry.getValue().toJSONString(), TeacherByAccid.class);
                        tB.setAccid(entry.getKey());
                        list.add(tB);
                    }

                    return Observable.just(list);
                })
                .subscribe(s -> {
                    results.addAll(s);
                }, throwable -> {
                    if (!isDisposed())
                        observer.onError(throwable);
                }, () -> {
                    // An empty accid list sends no request and yields an empty list followed by
                    // completion.
                    if (!isDisposed()) {
                        observer.onNext(results);
                        observer.onComplete();
                    }
                });
    }

}
