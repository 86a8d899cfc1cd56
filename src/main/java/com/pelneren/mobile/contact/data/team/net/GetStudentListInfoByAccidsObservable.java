/*
 * Fetches student records for a list of accids in batches of 100 and hands them to the observer as
 * one combined list. subscribeActual splits the accids into chunks and calls getInfoByAccids once
 * per chunk. Each reply body goes through getJsonMap to get JSON objects keyed by accid, and each
 * object becomes a StudentByAccid. Those are collected into a local list that is emitted once in
 * onComplete, or the stream ends with onError. getJsonMap is static and package visible, and the
 * teacher variant reuses it.
 */
package com.pelneren.mobile.contact.data.team.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.StudentByAccid;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetStudentListInfoByAccidsObservable extends BaseDisposable<List<StudentByAccid>> {

    /**
     * Batch size for one request; 250 accids give three requests of 100, 100 and 50.
     */
    private static final int LIMIT = 100;
    private IContactApi contactApi;
    private List<String> accids;


    public GetStudentListInfoByAccidsObservable(IContactApi contactApi, List<String> accids) {
        this.contactApi = contactApi;
        this.accids = accids;
    }

    @Override
    protected void onDispose() {

    }

    @Override
    protected void subscribeActual(Observer<? super List<StudentByAccid>> observer) {
        observer.onSubscribe(this);
        // Filled by every batch's reply; since flatMap merges replies as they arrive, the order
        // follows reply order rather than accid order.
        List<StudentByAccid> results = new ArrayList<>();
        Observable.fromIterable(accids)
                .buffer(LIMIT)
                .flatMap(strings -> contactApi.getInfoByAccids(strings))
                .flatMap(s -> {
                    List<StudentByAccid> list = new ArrayList<>();

                    for (Map.Entry<String, JSONObject> entry : getJsonMap(s).entrySet()) {
                        // The value is serialized again and parsed into the model, and the accid
                        // is then taken from the map key, not from the body.
                        StudentByAccid tB = JSON.parseObject(entry.getValue().toJSONString(), StudentByAccid.class);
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
                    // With an empty accid list no request is sent, and the observer gets an empty
                    // list followed by completion.
                    if (!isDisposed()) {
                        observer.onNext(results);
                        observer.onComplete();
                    }
                });
    }


    /**
     * Flattens a JSON array of {accid: info} objects into a single map keyed by accid.
     */
    static Map<String, JSONObject> getJsonMap(String body) {

        Map<String, JSONObject> map = new HashMap<>();

        JSONArray jsonArray = JSON.parseArray(body);
        // When parsing yields null, the empty map is returned, so that batch adds no records.
        if (jsonArray == null) return map;

        for (int i = 0; i < jsonArray.size(); i++) {
            Object value = jsonArray.get(i);
            // Array elements that are not objects are skipped.
            if (!(value instanceof JSONObject))
                continue;

            // One object may hold several accid keys, and all are merged into one map; an accid
            // seen twice keeps the value seen last, because put overwrites.
            for (Map.Entry<String, Object> entry : ((JSONObject) value).entrySet()) {
                String key = entry.getKey();
                JSONObject jsonBean = (JSONObject) entry.getValue();

                if (key != null) {
                    map.put(key, jsonBean);
                }
            }
        }

        return map;
    }
}
