/*
 * Shows a short toast whenever a connectivity broadcast arrives while mobile data is connected.
 * registerNetReceiver adds or removes this instance for CONNECTIVITY_ACTION. A failure there, such
 * as unregistering an instance that was never registered, is only logged.
 */
package com.valnonix.service.old.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.R;

public class NetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Only the mobile network type is checked, so a broadcast caused by a Wi-Fi change still
        // toasts whenever mobile data happens to be connected, and never otherwise.
        NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if (netInfo != null && netInfo.isConnected()) {

            Toast.makeText(context, context.getString(R.string.cm_hi), Toast.LENGTH_SHORT).show();
        }
    }

    public void registerNetReceiver(Context context, boolean regist) {

        try {
            if (regist) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                context.registerReceiver(NetReceiver.this, intentFilter);
            } else {
                context.unregisterReceiver(NetReceiver.this);
            }

        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }
}
