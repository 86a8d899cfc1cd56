/*
 * Carries fetched home info to HomeStore, which keeps the object and emits a change.
 */
package com.obvovik.jyxb.views.flux.actions.home;

import com.obvovik.xycommon.models.HomeInfo;

public class HomeInfoGetAction{
    public final HomeInfo _homeInfo;
    public HomeInfoGetAction(HomeInfo _homeInfo){
        this._homeInfo = _homeInfo;
    }
}
