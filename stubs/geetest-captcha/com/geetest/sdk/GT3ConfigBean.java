// Stand-in for the Geetest captcha SDK, which no registry serves; the check reports the user closed it unless a test sets a result; written from the app's callers.
package com.geetest.sdk;

import org.json.JSONObject;

/** Settings of a check: the first-step data from the app's server and the listener. */
public class GT3ConfigBean {
    private boolean releaseLog;
    private int timeout;
    private int webviewTimeout;
    private JSONObject api1Json;
    private GT3Listener listener;

    public void setReleaseLog(boolean releaseLog) {
        this.releaseLog = releaseLog;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setWebviewTimeout(int webviewTimeout) {
        this.webviewTimeout = webviewTimeout;
    }

    public JSONObject getApi1Json() {
        return api1Json;
    }

    public void setApi1Json(JSONObject api1Json) {
        this.api1Json = api1Json;
    }

    public GT3Listener getListener() {
        return listener;
    }

    public void setListener(GT3Listener listener) {
        this.listener = listener;
    }
}
