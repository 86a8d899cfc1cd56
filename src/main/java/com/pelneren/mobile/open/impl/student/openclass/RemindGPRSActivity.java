/*
 * Base activity that shows a toast about mobile-data use when it is created on a GPRS connection,
 * and when the connection switches to GPRS while observed. It fetches the connectivity manager in
 * onCreate, then calls registerNetState with true in onResume and with false in onStop.
 */
package com.pelneren.mobile.open.impl.student.openclass;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.connectivity.IConnectivityManager;
import com.valnonix.service.connectivity.observable.NetWorkObserver;
import com.valnonix.service.connectivity.state.NetWorkState;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.util.ToastUtil;

public class RemindGPRSActivity  extends BaseActivity {
    private IConnectivityManager connectivityManager;


    /**
     * Only a switch to GPRS triggers the reminder; changes to WiFi and disconnects do nothing.
     */
    NetWorkObserver netWorkObserver = new NetWorkObserver() {
        @Override
        public void changeToWIFI() {

        }

        @Override
        public void changeToGPRS() {
            remindGPRS();
        }

        @Override
        public void changeToDisConnect() {

        }
    };

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to be assigned here, before onResume and onStop use it.
        connectivityManager = XYApplication.getAppComponent().provideConnectivityManager();
        if(connectivityManager.getNetWorkState() == NetWorkState.GPRS)
        {
            remindGPRS();
        }
    }

    protected void onResume() {
        super.onResume();
        connectivityManager.registerNetState(netWorkObserver,true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        connectivityManager.registerNetState(netWorkObserver,false);
    }

    private void remindGPRS()
    {
        ToastUtil.show("当前为非WiFi环境，请注意流量消耗");
    }
}
