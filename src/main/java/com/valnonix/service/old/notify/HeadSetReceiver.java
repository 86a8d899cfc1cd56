/*
 * Turns the in-call speaker off when a wired or Bluetooth headset connects and back on when it
 * disconnects. registerHeadSetReceiver subscribes one instance to both broadcasts, and onReceive
 * maps each event to an on/off value. setCurrentSpeakerState passes that value to the NetEase
 * AVChat or RTS manager, depending on Config.AppCourseState. The RTS path does nothing until
 * setSessionId has supplied a non-empty session id.
 */
package com.valnonix.service.old.notify;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.rts.RTSManager;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.Config;

public class HeadSetReceiver extends BroadcastReceiver {
    public static String HEADSET_PLUG = Intent.ACTION_HEADSET_PLUG;

    private String sessionId = null;


    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();

            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // The adapter's current headset profile state is queried instead of the broadcast
                // extras. Intermediate states such as connecting or disconnecting leave the
                // speaker unchanged.
                if (mBluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothHeadset.STATE_DISCONNECTED) {
                    setCurrentSpeakerState(true);

                } else if (mBluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothHeadset.STATE_CONNECTED) {
                    setCurrentSpeakerState(false);

                }

            } else if (HEADSET_PLUG.equals(action) && intent.hasExtra("state")) {
                // Per the platform's ACTION_HEADSET_PLUG contract, state 0 means unplugged
                // (speaker on) and 1 means plugged (speaker off). Any other value is ignored, and
                // so is the broadcast when the extra is missing, because of the hasExtra check.
                if (intent.getIntExtra("state", 0) == 0) {
                    setCurrentSpeakerState(true);
                } else if (intent.getIntExtra("state", 0) == 1) {
                    setCurrentSpeakerState(false);
                }
            }
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    public void registerHeadSetReceiver(Context context, boolean regist) {
        try {
            if (regist) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(HEADSET_PLUG);
                // The same instance is registered twice with separate filters, so the single
                // unregisterReceiver call in the else branch removes both registrations.
                context.registerReceiver(HeadSetReceiver.this, intentFilter);

                IntentFilter filter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
                context.registerReceiver(HeadSetReceiver.this, filter);
            } else {
                context.unregisterReceiver(HeadSetReceiver.this);
            }
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }


    public void setCurrentSpeakerState(boolean isOn) {
        // AppCourseState 2 goes to AVChatManager and 1 goes to RTSManager for the stored session.
        // Any other value, or a null or empty session id on the RTS path, changes nothing.
        if (Config.AppCourseState == 2) {
            AVChatManager.getInstance().setSpeaker(isOn);
        } else if (Config.AppCourseState == 1) {
            if (null != sessionId && sessionId.length() > 0) {
                RTSManager.getInstance().setSpeaker(sessionId, isOn);
            }
        }

    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
