/*
 * Sends a flower for a live class through the app component's live course API; the string returned
 * on success is ignored and no other callback is overridden.
 */
package com.pelneren.mobile.open.impl.student.presenter.service.api;

import com.valnonix.service.base.XYApplication;
import com.obvovik.lib.net.ApiCallback;

public class LiveGiveFlowerService implements IGiveFlowerService {

    @Override
    public void giveFlower(String liveClassId) {
        XYApplication.getAppComponent().getLiveCourseApi().giveFlower(liveClassId, new ApiCallback<String>() {
            @Override
            public void onSuccess(String o) {

            }
        });
    }
}
