/*
 * Wraps the callback-based setting API in RxJava Singles that call the API only when subscribed:
 * one reads the server line list, the other selects a line. Both callbacks finish with onSuccess,
 * so an API error turns into an ordinary value (an empty list or false). The settingApi field is
 * set by member injection after the @Inject constructor runs, so it must be filled before either
 * method is used.
 */
package com.obvovik.jyxb.common.presenter;

import com.valnonix.service.net.api.ISettingApi;
import com.pelneren.base.service.model.NetLine;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NetLinePresenter {

    @Inject
    ISettingApi settingApi;

    @Inject
    public NetLinePresenter() {
    }

    /**
     * A server error, like a null server list, becomes an empty list rather than an error, as the
     * screen subscribes with no error handler.
     */
    public Single<List<NetLine>> getNetLines() {
        return Single.create(e -> {
            List<NetLine> lines = new ArrayList<>();
            settingApi.getNetLines(new ApiCallback<List<NetLine>>() {
                @Override
                public void onSuccess(List<NetLine> netLines) {
                    if (netLines != null) {
                        lines.addAll(netLines);
                    }
                    e.onSuccess(lines);
                }

                @Override
                public void onErr(String msg, int code) {
                    // The base callback's own error handling runs first. The Single then completes
                    // with the collected list, which stays empty because onSuccess did not run.
                    super.onErr(msg, code);
                    e.onSuccess(lines);
                }
            });
        });
    }

    public Single<Boolean> setNetLine(String channel, boolean recommend) {
        return Single.create(e -> settingApi.setNetLine(channel, recommend, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The response body is ignored: any success maps to true, and an error below maps
                // to false.
                e.onSuccess(true);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                e.onSuccess(false);
            }
        }));
    }

}
