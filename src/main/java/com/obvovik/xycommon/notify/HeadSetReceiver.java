/*
 * Turns the call speaker on or off as headsets come and go. Wired plug events and Bluetooth
 * headset connection changes both lead to setCurrentSpeakerState. Speaker is on when the headset
 * is removed and off when one is connected. Config.AppCourseState decides which call engine gets
 * the change. Callers register and unregister through registerHeadSetReceiver and must supply a
 * session id before the RTS engine can be switched.
 */
package com.obvovik.xycommon.notify;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.rts.RTSManager;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.Config;

public class HeadSetReceiver extends BroadcastReceiver {
    /**
     * Used only on the RTS path. While it is null or empty, speaker changes for RTS are skipped.
     */
    private String sessionId = null;
    public static String HEADSET_PLUG   = "android.intent.action.HEADSET_PLUG";
    public HeadSetReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                BluetoothAdapter blueadapter = BluetoothAdapter.getDefaultAdapter();
                // The adapter is asked for the current profile state instead of reading the
                // intent's extras. Intermediate states such as connecting change nothing, and a
                // null adapter throws into the catch below.
                if (blueadapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_DISCONNECTED) {
                    setCurrentSpeakerState(true);
                } else if (blueadapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED) {
                    setCurrentSpeakerState(false);
                }
            } else if (HEADSET_PLUG.equals(action) && intent.hasExtra("state")) {
                // The hasExtra check above keeps the default 0 from being read as an unplug. State
                // values other than 0 and 1 are ignored.
                if (intent.getIntExtra("state", 0) == 0) {
                    //拔出耳机
                    setCurrentSpeakerState(true);
                } else if (intent.getIntExtra("state", 0) == 1) {
                   //插入耳机
                    setCurrentSpeakerState(false);
                }
            }
        }catch (Exception e) {
            MyLog.e("xy",e.toString());
        }
    }

    public void registerHeadSetReceiver(Context context, boolean register) {
        try{
            if (register) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(HEADSET_PLUG);
                // The same receiver instance is registered twice, once per filter.
                context.registerReceiver(this, filter);
                IntentFilter mBluetoothListenfilter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
                context.registerReceiver(this, mBluetoothListenfilter);
            } else {
                // A single unregisterReceiver removes both registrations. Unregistering when not
                // registered throws an IllegalArgumentException, which is logged.
                context.unregisterReceiver(this);
            }
        }catch (Exception e){
            MyLog.e("xy",e.toString());
        }
    }

    public void setCurrentSpeakerState(boolean isSpeaker) {
        // Only the values 2 and 1 select an engine. Any other value, such as 0, leaves the speaker
        // untouched.
        if(Config.AppCourseState == 2) {
            // Av
            AVChatManager.getInstance().setSpeaker(isSpeaker);
        } else if(Config.AppCourseState == 1) {
            // Rts
            if(sessionId == null || sessionId.length() <= 0) return;
            RTSManager.getInstance().setSpeaker(sessionId, isSpeaker);
        }
    }

    public void setSessionId(String sid) {
        sessionId = sid;
    }
}
