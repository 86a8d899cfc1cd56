package com.obvovik.jyxb.views.flux.actioncreator;

import com.obvovik.jyxb.views.flux.actions.home.HomeInfoGetAction;
import com.obvovik.xycommon.flux.common.ActionCreatorFactory;
import com.obvovik.xycommon.models.HomeInfo;
import com.obvovik.xycommon.nets.common.CommonApi;
import com.obvovik.xycommon.nets.core.IApiCallback;

/**
 * Action creator of the older student home (HomeView): fetches the home info (banners, course
 * counts) and sends it as HomeInfoGetAction, which HomeStore keeps. On error nothing is sent, so the
 * home keeps what it shows.
 */
public class HomeActionCreator extends ActionCreatorFactory {

    public void getStudentHomeInfo() {
        CommonApi.getInstance().getStudentHomeInfo(new IApiCallback<HomeInfo>() {
            @Override
            public void onSuccess(HomeInfo homeInfo) {
                actionCreator.send(new HomeInfoGetAction(homeInfo));
            }

            @Override
            public void onErr(int code, String msg) {
            }
        });
    }
}
