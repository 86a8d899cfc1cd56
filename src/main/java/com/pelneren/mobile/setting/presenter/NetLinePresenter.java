/*
 * Wraps the callback-based ICommonApi net-line calls as RxJava Singles whose error path is folded
 * into the success value: an empty list or false. settingApi is filled by field injection after
 * the empty constructor runs.
 */
package com.pelneren.mobile.setting.presenter;

import com.pelneren.base.service.model.NetLine;
import com.pelneren.base.service.net.api.ICommonApi;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NetLinePresenter {

    @Inject
    ICommonApi settingApi;

    @Inject
    public NetLinePresenter(){}

    /**
     * A fresh list is made per subscription; a null server result or a server error is emitted as
     * an empty list.
     */
    public Single<List<NetLine>> getNetLines() {
        // Single.create defers the request until subscription, so each subscriber triggers its own
        // API call.
        return Single.create(emitter -> {
            ArrayList<NetLine> list = new ArrayList<>();
            settingApi.getNetLines(new ApiCallback<List<NetLine>>() {
                @Override
                public void onSuccess(List<NetLine> netLines) {
                    if (netLines != null) {
                        list.addAll(netLines);
                    }
                    emitter.onSuccess(list);
                }

                @Override
                public void onErr(String msg, int code) {
                    // The base ApiCallback error handling runs first, then the list, still empty,
                    // is emitted as a normal result.
                    super.onErr(msg, code);
                    emitter.onSuccess(list);
                }
            });
        });
    }

    public Single<Boolean> setNetLine(String netLine, boolean auto) {
        // Any success response yields true and its string body is ignored; an error yields false.
        return Single.create(emitter -> settingApi.setNetLine(netLine, auto, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                emitter.onSuccess(true);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                emitter.onSuccess(false);
            }
        }));
    }

}
