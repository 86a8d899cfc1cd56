/*
 * Routes each push message to listeners by its type code. Observers register under an action
 * string into a shared map. handleMsg picks an action from the code and calls that action's
 * observers directly on the calling thread. Messages with sysType 0 instead raise a new-message
 * EventBus event, posted from the main thread.
 */
package com.obvovik.xycommon.msgpush;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.base.Observer;
import com.obvovik.xycommon.db.models.XYMessage;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.notify.event.NewOrderEvent;
import com.obvovik.xycommon.notify.event.NewTeacherInComingEvent;
import com.obvovik.xycommon.notify.event.NotifyFeedbackEvent;
import com.obvovik.xycommon.notify.event.NotifyNewMsgInComingEvent;
import com.obvovik.xycommon.notify.models.MessagePushEnum;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PushMsgDispatchHandler implements IPushMsgHandler {
    /**
     * Maps each action name to its observers in registration order. A list is created on the first
     * register for that action and is kept even after it becomes empty.
     */
    private final HashMap<String, ArrayList<Observer<Object>>> mObservers;
    /**
     * Posts work to the Android main looper, so EventBus posts made from it run on the main
     * thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    {
        mObservers = new HashMap<>();
    }

    @Override
    public void handleMsg(XYMessage msg) {
        int code = msg.gettCode();
        JSONObject contentObj = JSON.parseObject(msg.getContent());
        // Fills an empty summary from the content key of the raw payload JSON. The message object
        // is changed in place, so the filled summary stays for any handler that runs after this
        // one.
        if (XYUtilsHelper.isEmpty(msg.getSummary()) && contentObj.containsKey("content")) {
            msg.setSummary(contentObj.getString("content"));
        }
        if (code == MessagePushEnum.V3_DEMAND_ISSUE.code()) {
            update(PushMsgAction.V3_DEMAND_ISSUE, new NewOrderEvent());
        } else if (code == MessagePushEnum.V3_DEMAND_PICKUP.code()) {
            update(PushMsgAction.V3_DEMAND_PICKUP, new NewTeacherInComingEvent());
        } else if (code == MessagePushEnum.V3_RECHARGE_SUCCESS.code()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        } else if (code == MessagePushEnum.NEW_FRIEND.code()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
        // Checked apart from the code branches above. A feedback code reaches V3_FEEDBACK
        // observers only when sysType is not 0.
        if (msg.getSysType() == 0) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new NotifyNewMsgInComingEvent());
                }
            });
        } else if (code == MessagePushEnum.V3_FEEDBACK.code()) {
            update(PushMsgAction.V3_FEEDBACK, new NotifyFeedbackEvent());
        }
    }

    /**
     * 通知对应监听
     */
    private void update(@PushMsgActionSource String action, Object data) {
        // With no observers for the action nothing happens. Otherwise each observer is called in
        // registration order with the same data object.
        ArrayList<Observer<Object>> observers = mObservers.get(action);
        if (observers != null) {
            for (Observer<Object> observer : observers) {
                observer.onEvent(data);
            }
        }
    }

    public void register(Observer<Object> observer, String action) {
        // Creates the list on first use. An observer already present, compared by equals, is not
        // added twice.
        if (!mObservers.containsKey(action)) {
            mObservers.put(action, new ArrayList<Observer<Object>>());
        }

        ArrayList<Observer<Object>> observers = mObservers.get(action);
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregister(Observer<Object> observer, String action) {
        // Unknown actions and observers that were never registered are ignored.
        ArrayList<Observer<Object>> observers = mObservers.get(action);
        if (observers != null && observers.contains(observer)) {
            observers.remove(observer);
        }
    }
}
