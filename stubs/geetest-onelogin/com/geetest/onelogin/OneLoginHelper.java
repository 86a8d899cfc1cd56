// Stand-in for the Geetest one-login SDK, which no registry serves; with no carrier here a token request fails unless a test sets a result; written from the app's callers.
package com.geetest.onelogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;
import org.json.JSONObject;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One-login (carrier number sign-in). There is no carrier here: a token request fails as on a
 * device without a SIM (the app then opens its own login page), unless a test has set the next
 * result with setNextResult.
 */
public class OneLoginHelper {
    /** Status and error code of a request that finds no carrier number. */
    private static final int STATUS_FAILED = 500;
    private static final String NO_CARRIER = "-20201";

    private static final OneLoginHelper instance = new OneLoginHelper();
    private static JSONObject nextResult;

    private final Map<String, AuthRegisterViewConfig> views = new LinkedHashMap<>();
    private boolean logEnable;
    private String appId;

    public static OneLoginHelper with() {
        return instance;
    }

    /** Sets the result of the next token request (tests only). */
    public static synchronized void setNextResult(JSONObject result) {
        nextResult = result;
    }

    public OneLoginHelper setLogEnable(boolean enable) {
        logEnable = enable;
        return this;
    }

    public OneLoginHelper init(Context context) {
        return this;
    }

    public OneLoginHelper register(String id) {
        appId = id;
        return this;
    }

    public OneLoginHelper addOneLoginRegisterViewConfig(String id, AuthRegisterViewConfig config) {
        views.put(id, config);
        return this;
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        JSONObject result;
        synchronized (OneLoginHelper.class) {
            result = nextResult;
            nextResult = null;
        }
        if (result == null) {
            result = new JSONObject();
            try {
                result.put("status", STATUS_FAILED).put("errorCode", NO_CARRIER).put("msg", "no carrier number on this device");
            } catch (Exception ignored) {
            }
        }
        JSONObject answer = result;
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(answer));
    }

    public void dismissAuthActivity() {
        views.clear();
    }
}
