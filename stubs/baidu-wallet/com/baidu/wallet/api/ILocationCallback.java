// Stand-in for the Baidu wallet and RIM SDK, which no registry serves; written from the app's callers.
package com.baidu.wallet.api;

import com.baidu.wallet.lightapp.base.datamodel.LightAppLocationModel;

/** Receives the location asked for by a light app. */
public interface ILocationCallback {
    void onReceiveLocation(LightAppLocationModel model);
}
