/*
 * Gives JavaScript the teacher verify status and recharge settings, under the name
 * "TeacherInfoModule". It also emits "event_resume" each time the host activity resumes. The
 * constructor registers a lifecycle listener on the context, and that listener sends the event
 * with no payload through RCTDeviceEventEmitter. The network methods pass the server results
 * straight to JS callbacks.
 */
package com.obvovik.react.modules.users;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.TeacherInfoApi;
import com.obvovik.lib.logger.MyLog;

import javax.annotation.Nullable;

public class TeacherInfoModule extends ReactContextBaseJavaModule {

    private ReactApplicationContext reactApplicationContext;

    /**
     * JS subscribes to this event name through DeviceEventEmitter.
     */
    private static final String EVENT_RESUME = "event_resume";

    /**
     * Only resume is forwarded, while pause and destroy are ignored.
     */
    private final LifecycleEventListener lifecycleEventListener = new LifecycleEventListener() {
        @Override
        public void onHostResume() {
            sendEvent(reactApplicationContext, EVENT_RESUME, null);
        }

        @Override
        public void onHostPause() {

        }

        @Override
        public void onHostDestroy() {

        }
    };

    /**
     * getJSModule returns the JS-side emitter, and emit queues the event for JavaScript. A null
     * params value sends the event with no data.
     */
    private void sendEvent(ReactContext reactContext, String eventName, @Nullable WritableMap params) {
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    public TeacherInfoModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactApplicationContext = reactContext;
        // Field initialisers run right after super(), so the listener already exists here.
        // Registering at this point makes resume events flow from the moment the module is
        // created.
        reactApplicationContext.addLifecycleEventListener(lifecycleEventListener);
    }

    @Override
    public String getName() {
        return "TeacherInfoModule";
    }

    @ReactMethod
    public void getVerifyStatus(final Callback callback) {
        TeacherInfoApi.getInstance().getVerifyStatus(new IApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                callback.invoke(s);
            }

            // On failure the callback gets "", as the student modules send for a failed result.
            @Override
            public void onErr(int i, String s) {
                callback.invoke("");
            }
        });
    }

    @ReactMethod
    public void getTeacherRechargeConfig(final Callback callback) {
        TeacherInfoApi.getInstance().getTeacherRechargeConfig(new IApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                callback.invoke(s);
            }

            // As with getVerifyStatus, errors invoke the callback with "".
            @Override
            public void onErr(int i, String s) {
                callback.invoke("");
            }
        });
    }


    @ReactMethod
    public void updateTeacherRechargeConfig(final String config, final Callback callback) {
        // The raw config string is logged at error level before it is sent.
        MyLog.e(config);
        // The callback comes first and config second. Success sends the server's Integer with an
        // empty message, and errors send the code and message.
        TeacherInfoApi.getInstance().updateTeacherRechargeConfig(new IApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer i) {
                MyLog.e(i + "");
                callback.invoke(i, "");
            }

            @Override
            public void onErr(int i, String s) {
                callback.invoke(i, s);
            }
        }, config);
    }
}
