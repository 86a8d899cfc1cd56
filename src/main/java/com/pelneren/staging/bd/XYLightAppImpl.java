/*
 * Answers light-app location requests with a single fix from the shared BDLocationManager. It
 * registers a listener, starts the client, converts the first BDLocation into a
 * LightAppLocationModel, then stops the client and drops the listener.
 */
package com.pelneren.staging.bd;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.wallet.api.ILocationCallback;
import com.baidu.wallet.lightapp.base.datamodel.LightAppLocationModel;
import com.baidu.wallet.lightapp.business.BaseLightAppImpl;

/**
 * fun : 用来实现定位功能
 */
class XYLightAppImpl extends BaseLightAppImpl {

    @Override
    public boolean getCurrentLocation(final ILocationCallback iLocationCallback) {
        // Returns false and starts nothing when there is no callback to report to.
        if (null == iLocationCallback) {
            return false;
        }

        BDLocationManager.getInstance().registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (null != bdLocation) {
                    LightAppLocationModel locationModel = new LightAppLocationModel();
                    // result 0 is set on every non-null fix, and the location radius becomes the
                    // accuracy.
                    locationModel.result = 0;

                    LightAppLocationModel.Coords coords = new LightAppLocationModel.Coords();
                    coords.accuracy = bdLocation.getRadius();
                    coords.latitude = bdLocation.getLatitude();
                    coords.longitude = bdLocation.getLongitude();

                    locationModel.coords = coords;
                    iLocationCallback.onReceiveLocation(locationModel);
                } else {
                    // A null fix is still reported, as a null model, so the caller is not left
                    // waiting.
                    iLocationCallback.onReceiveLocation(null);
                }

                /**
                 * 收到一次结果后停止定位并移除监听
                 */
                BDLocationManager.getInstance().stop();
                BDLocationManager.getInstance().unregisterLocationListener(this);
            }
        });
        // Starting comes after registering so that the first fix reaches the listener.
        BDLocationManager.getInstance().start();

        return true;
    }

}
