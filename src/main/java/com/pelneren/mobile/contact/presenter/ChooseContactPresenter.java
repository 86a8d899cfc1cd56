/*
 * Turns a batch lookup of user profiles by account id into an observable map from account id to
 * XYUserInfo, which ContactPresenter uses to build contact rows. The contact API is taken from the
 * application component at subscription time, and each subscription sends its own request.
 */
package com.pelneren.mobile.contact.presenter;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.XYUserInfo;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ChooseContactPresenter {

    public static Observable<Map<String, XYUserInfo>> getUserInfoByAccIds(List<String> accIds) {
        return Observable.create(subscriber -> {
            BaseApplication.getAppComponent().provideContactApi().getUserInfoByAccids(accIds,
                    new ApiCallback<String>() {
                        @Override
                        public void onSuccess(String xyUserInfos) {
                            // The callback delivers a raw string, and XYUserInfo.getXYUserInfoList
                            // parses it into the map. Accounts the server does not return are
                            // simply absent as keys.
                            Map<String, XYUserInfo> xyUserInfoList = XYUserInfo.
                                    getXYUserInfoList(xyUserInfos);
                            subscriber.onNext(xyUserInfoList);
                        }

                        @Override
                        public void onErr(String errorMsg, int errCode) {
                            super.onErr(errorMsg, errCode);
                            // The error carries only the message. The numeric code goes just to
                            // the base callback.
                            subscriber.onError(new Throwable(errorMsg));
                        }
                    });
        });
    }
}
