/*
 * Turns each incoming-message broadcast into a NotifyNewMsgInComingEvent with addOne set to true.
 * It posts that event on the default EventBus so that subscribers can update their new-message
 * state.
 */
package com.obvovik.im;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Keep;

import com.valnonix.service.old.notify.event.NotifyNewMsgInComingEvent;

import org.greenrobot.eventbus.EventBus;

@Keep
public class IncomingMsgReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotifyNewMsgInComingEvent notifyNewMsgInComingEvent = new NotifyNewMsgInComingEvent();
        // The receiver ignores the intent's contents, so every broadcast counts as exactly one new
        // message.
        notifyNewMsgInComingEvent.setAddOne(true);
        EventBus.getDefault().post(notifyNewMsgInComingEvent);
    }
}
