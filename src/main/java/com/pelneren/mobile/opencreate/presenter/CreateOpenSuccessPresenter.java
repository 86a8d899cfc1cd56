/*
 * Sends the teacher's choice about a WeChat group to the open-class API and reports success
 * through an Observable. The course id and live flag are stored from the constructor.
 */
package com.pelneren.mobile.opencreate.presenter;

import com.pelneren.base.service.net.api.IOpenClassApi;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

public class CreateOpenSuccessPresenter {
    private long id;
    private boolean live;
    private IOpenClassApi openClassApi;

    public CreateOpenSuccessPresenter(long id, boolean live, IOpenClassApi openClassApi) {
        this.id = id;
        this.live = live;
        this.openClassApi = openClassApi;
    }

    public Observable<String> needWxTeam(boolean needWxTeam) {

        // The boolean is turned into the API's numeric code: true sends 1, false sends 2.
        return Observable.create(emitter -> openClassApi.needWxTeam(needWxTeam ? 1 : 2, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Success is signalled with an empty string and the server's string is dropped. No
                // error override exists here, so a failure emits nothing.
                emitter.onNext("");
            }
        }));
    }
}
