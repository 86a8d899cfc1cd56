/*
 * Sends a flower for a public course by passing the course id to the open-class API taken from the
 * application component.
 */
package com.pelneren.mobile.giftimpl.service;

import com.pelneren.base.service.base.BaseApplication;
import com.obvovik.lib.net.ApiCallback;

public class OpenGiveFlowerService  implements IGiveFlowerService{

    @Override
    public void giveFlower(String courseId) {
        BaseApplication.getAppComponent().provideOpenClassApi().giveFlower(courseId, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onErr(String reason, int code) {

            }
        });
    }
}
