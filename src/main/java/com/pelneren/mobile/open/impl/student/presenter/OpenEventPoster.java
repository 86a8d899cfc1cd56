/*
 * Wraps an object in OpenNotifyEvent, or an OpenClassEvent in OpenUIUpdateEvent, and posts it on
 * the default EventBus; subscribers tell the two apart by event class.
 */
package com.pelneren.mobile.open.impl.student.presenter;

import com.pelneren.mobile.open.api.base.OpenNotifyEvent;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.obvovik.service.rts.open.OpenClassEvent;

import org.greenrobot.eventbus.EventBus;

public class OpenEventPoster {

    public static void postNotify(Object obj) {
        OpenNotifyEvent openNotifyEvent = new OpenNotifyEvent(obj);
        EventBus.getDefault().post(openNotifyEvent);
    }

    public static void postCmd(OpenClassEvent cmd) {

        OpenUIUpdateEvent openUIUpdateEvent = new OpenUIUpdateEvent(cmd);
        EventBus.getDefault().post(openUIUpdateEvent);
    }
}
