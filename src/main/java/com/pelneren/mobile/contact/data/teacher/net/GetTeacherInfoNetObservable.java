/*
 * Fetches full teacher details from the network for a list of local teacher models, in batches of
 * GROUP_COUNT. subscribeActual splits the models into groups, joins each group's scholar ids into
 * a comma-separated string and fires one getFullTeacherList request per group. Each reply is
 * emitted as its own list as soon as it arrives. fetchedCount and failed are shared by all the
 * callbacks: the first error ends the stream, and completion follows the reply to the last batch.
 */
package com.pelneren.mobile.contact.data.teacher.net;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.db.api.model.TeacherModel;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.TeacherItemModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class GetTeacherInfoNetObservable extends BaseDisposable<List<TeacherItemModel>> {
    private IContactApi contactApi;
    private List<TeacherModel> teacherModels;
    private Observer<? super List<TeacherItemModel>> observer;
    /**
     * Number of batches answered so far.
     */
    private int fetchedCount;
    /**
     * Set by the first error so that later errors and later replies are not passed on.
     */
    private boolean failed;
    private static final int GROUP_COUNT = 100;

    public GetTeacherInfoNetObservable(IContactApi contactApi, List<TeacherModel> teacherModels) {
        this.contactApi = contactApi;
        this.teacherModels = teacherModels;
    }

    @Override
    protected void subscribeActual(Observer<? super List<TeacherItemModel>> observer) {
        observer.onSubscribe(this);
        this.observer = observer;

        // Nothing is requested for a null or empty list; the stream completes at once.
        if (teacherModels == null || teacherModels.size() <= 0) {
            observer.onComplete();
            return;
        }

        // buffer(GROUP_COUNT) splits, for example, 250 models into groups of 100, 100 and 50,
        // giving three requests, and the chain is subscribed with no handlers so that it only
        // issues the calls.
        Observable.fromIterable(teacherModels)
                .buffer(GROUP_COUNT)
                .map(new Function<List<TeacherModel>, String>() {
                    @Override
                    public String apply(List<TeacherModel> teacherModels) throws Exception {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (TeacherModel teacherModel : teacherModels) {
                            stringBuilder.append(teacherModel.getScholarId());
                            stringBuilder.append(",");
                        }
                        // Drops the trailing comma, and because a buffered group always holds at
                        // least one model, the builder is never empty here.
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        return stringBuilder.toString();
                    }
                }).doOnNext(new Consumer<String>() {
            @Override
            public void accept(final String teacherIds) throws Exception {
                contactApi.getFullTeacherList(teacherIds, new ApiCallback<List<TeacherItemModel>>() {
                    @Override
                    public void onSuccess(List<TeacherItemModel> itemModels) {
                        // A null reply emits nothing but still counts toward completion.
                        if (itemModels != null) {
                            if (!isDisposed() && !failed) {
                                observer.onNext(itemModels);
                            }
                        }
                        fetchedCount++;

                        // Completion is counted by answered batches, not items: it fires once every
                        // batch has replied.
                        if (fetchedCount == (teacherModels.size() + GROUP_COUNT - 1) / GROUP_COUNT) {
                            if (!isDisposed()) {
                                observer.onComplete();
                            }
                        }
                    }

                    @Override
                    public void onErr(String msg, int errcode) {
                        super.onErr(msg, errcode);
                        if (!isDisposed() && !failed) {
                            failed = true;
                            observer.onError(new Throwable(msg));
                        }
                    }
                });
            }
        }).subscribe();
    }

    @Override
    protected void onDispose() {
    }
}
