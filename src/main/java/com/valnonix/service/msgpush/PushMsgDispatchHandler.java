/*
 * Tells in-process listeners about pushed messages. Demand issue, demand pickup and feedback codes
 * are mapped to PushMsgAction keys, and a new event object is handed synchronously to every
 * observer registered under that key. Separately, any message with sysType 0 posts a
 * NotifyNewMsgInComingEvent on EventBus from the main thread. Observers are added and removed
 * through register and unregister, which PushMsgManager forwards here.
 */
package com.valnonix.service.msgpush;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.db.models.XYMessage;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.notify.event.NewOrderEvent;
import com.valnonix.service.old.notify.event.NewTeacherInComingEvent;
import com.valnonix.service.old.notify.event.NotifyFeedbackEvent;
import com.valnonix.service.old.notify.event.NotifyNewMsgInComingEvent;
import com.valnonix.service.old.notify.models.MessagePushEnum;
import com.obvovik.lib.base.Observer;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PushMsgDispatchHandler implements IPushMsgHandler {

    /**
     * Observer lists per action key; a list is created on the first register for its key and keeps
     * registration order without duplicates.
     */
    private final HashMap<String, ArrayList<Observer<Object>>> mObservers = new HashMap<>();
    /**
     * Bound to the main looper, so posted runnables run on the UI thread whatever thread delivered
     * the push.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void handleMsg(XYMessage msg) {
        int type = msg.gettCode();
        JSONObject jsonObject = JSON.parseObject(msg.getContent());
        // Fills an empty summary from the payload's content field; every handler repeats this, so
        // the summary does not depend on chain order.
        if (XYUtilsHelper.isEmpty(msg.getSummary()) && jsonObject.containsKey("content")) {
            msg.setSummary(jsonObject.getString("content"));
        }
        if (type == MessagePushEnum.V3_DEMAND_ISSUE.code()) {
            // Observers run synchronously on the calling thread, unlike the EventBus post below.
            update(PushMsgAction.V3_DEMAND_ISSUE, new NewOrderEvent());

        } else if (type == MessagePushEnum.V3_DEMAND_PICKUP.code()) {
            update(PushMsgAction.V3_DEMAND_PICKUP, new NewTeacherInComingEvent());

        } else if (type == MessagePushEnum.V3_RECHARGE_SUCCESS.code()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                }
            });

        } else if (type == MessagePushEnum.NEW_FRIEND.code()) {

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        // This check is independent of the type chain above: a demand message with sysType 0
        // reaches its observers and also posts the EventBus event, while feedback observers are
        // told only when sysType is not 0.
        if (msg.getSysType() == 0) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new NotifyNewMsgInComingEvent());
                }
            });

        } else if (type == MessagePushEnum.V3_FEEDBACK.code()) {
            update(PushMsgAction.V3_FEEDBACK, new NotifyFeedbackEvent());
        }
    }

    /**
     * Delivers the same event instance to every observer of the action in registration order; an
     * action with no registrations is ignored.
     */
    private void update(@PushMsgActionSource String action, Object arg) {
        ArrayList<Observer<Object>> observers = mObservers.get(action);
        if (observers != null) {
            for (Observer<Object> ob : observers) {
                ob.onEvent(arg);
            }
        }
    }

    /**
     * Adds the observer once per action; registering an equal observer again has no effect, but
     * one observer may be registered under several actions.
     */
    public void register(Observer<Object> observer, @PushMsgActionSource String action) {

        if (!mObservers.containsKey(action)) {
            mObservers.put(action, new ArrayList<>());
        }
        ArrayList<Observer<Object>>  observers = mObservers.get(action);
        if (!observers.contains(observer)) {
            observers.add(observer);

        }
    }

    /**
     * Removes the observer from this one action only; unknown actions or observers are ignored.
     */
    public void unregister(Observer<Object> observer, @PushMsgActionSource String action) {
        ArrayList<Observer<Object>> observers = mObservers.get(action);
        if (observers != null && observers.contains(observer)) {
            observers.remove(observer);
        }
    }
}
