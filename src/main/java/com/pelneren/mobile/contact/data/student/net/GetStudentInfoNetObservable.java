/*
 * Requests student details in batches of up to GROUP_COUNT ids and emits each batch's response as
 * it arrives, completing once every batch has answered. Each batch's ids are joined with commas
 * and sent as a separate request straight away, so responses can come back in any order.
 * fetchedCount and failed are shared by all callbacks. The first error ends the stream, and later
 * responses are ignored. A null or empty model list subscribes but never emits, completes or
 * errors.
 */
package com.pelneren.mobile.contact.data.student.net;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.db.api.model.StudentModel;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.contact.StudentContactInfo;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class GetStudentInfoNetObservable extends BaseDisposable<List<StudentContactInfo>> {

    private static final int GROUP_COUNT = 100;

    private IContactApi contactApi;
    /**
     * Counts answered batches, including ones whose response list was null.
     */
    private int fetchedCount;
    /**
     * Set by the first error so later callbacks neither emit nor complete.
     */
    private boolean failed;
    private List<StudentModel> modelList;

    public GetStudentInfoNetObservable(IContactApi contactApi, List<StudentModel> studentModelList) {
        this.contactApi = contactApi;
        this.modelList = studentModelList;
    }

    @Override
    protected void subscribeActual(final Observer<? super List<StudentContactInfo>> observer) {
        observer.onSubscribe(this);
        if(modelList!=null&&modelList.size()>0) {
            // For 250 models, buffer yields groups of 100, 100 and 50, giving three id strings and
            // three requests.
            Observable.fromIterable(modelList).buffer(GROUP_COUNT)
                    .map(new Function<List<StudentModel>, String>() {
                        @Override
                        public String apply(List<StudentModel> studentModels) throws Exception {
                            StringBuilder idBuilder = new StringBuilder();
                            for (StudentModel studentModel : studentModels) {
                                idBuilder.append(studentModel.getId());
                                idBuilder.append(",");
                            }
                            // Buffers are never empty, so every string has a trailing comma to
                            // remove. For example, "a,b," becomes "a,b".
                            idBuilder.deleteCharAt(idBuilder.length() - 1);
                            return idBuilder.toString();
                        }
                    }).doOnNext(new Consumer<String>() {
                @Override
                public void accept(String ids) throws Exception {
                    contactApi.getMyStudentInfos(ids, new ApiCallback<List<StudentContactInfo>>() {
                        @Override
                        public void onSuccess(List<StudentContactInfo> studentContactInfoList) {
                            // A null response is not emitted but is still counted below, so
                            // completion can still happen.
                            if (studentContactInfoList != null && !isDisposed() && !failed) {
                                observer.onNext(studentContactInfoList);
                            }
                            // The expected count is a ceiling division. 250 models give
                            // (250+99)/100 = 3 and 200 give 299/100 = 2, so onComplete fires on
                            // the third or second answer.
                            fetchedCount++;
                            // Completes only once every batch has answered.
                            if (fetchedCount == (modelList.size() + GROUP_COUNT - 1) / GROUP_COUNT
                                    && !isDisposed() && !failed) {
                                observer.onComplete();
                            }
                        }

                        @Override
                        public void onErr(String msg, int errorCode) {
                            super.onErr(msg, errorCode);
                            if (!isDisposed() && !failed) {
                                // Set before onError, so a second failing batch does not signal a
                                // second error.
                                failed = true;
                                observer.onError(new Throwable(msg));
                            }
                        }
                    });
                }
            }).subscribe();
        }
    }

    @Override
    protected void onDispose() {

    }
}
