/*
 * Wraps the callback-based request for the latest course-plan record in an RxJava Observable. Each
 * subscription sends a new request through the injected API. A non-null record is emitted. Errors
 * are only logged, so this code never signals onError or onComplete.
 */
package com.pelneren.mobile.opencreate.presenter;

import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.CoursePlanLastRecord;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

public class CreateOpenPrereadPresenter {
    private IOpenClassApi openClassApi;

    public CreateOpenPrereadPresenter(IOpenClassApi openClassApi) {
        this.openClassApi = openClassApi;
    }

    public Observable<CoursePlanLastRecord> getUploadedInfo() {
        return Observable.create(emitter -> openClassApi.getCoursePlanLastRecord(new ApiCallback<CoursePlanLastRecord>() {
            @Override
            public void onSuccess(CoursePlanLastRecord coursePlanLastRecord) {
                // A null success result emits nothing, so subscribers keep waiting with no value.
                if (coursePlanLastRecord != null) {
                    emitter.onNext(coursePlanLastRecord);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                MyLog.i("msg" + msg + ";code" + code);
            }
        }));
    }
}
