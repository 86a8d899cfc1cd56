/*
 * Sends a flower for an open class through the app component's open class API, ignoring the string
 * returned on success.
 */
package com.pelneren.mobile.open.impl.student.presenter.service.api;

import com.valnonix.service.base.XYApplication;
import com.obvovik.lib.net.ApiCallback;

public class OpenGiveFlowerService implements IGiveFlowerService {
    @Override
    public void giveFlower(String classId) {
        XYApplication.getAppComponent().getOpenClassApi().giveFlower(classId, new ApiCallback<String>() {
            @Override
            public void onSuccess(String o) {

            }
        });
    }
}
