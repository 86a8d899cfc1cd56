// Stand-in for the Geetest captcha SDK, which no registry serves; the check reports the user closed it unless a test sets a result; written from the app's callers.
package com.geetest.sdk;

/** Events of a captcha check; the app overrides what it needs. */
public abstract class GT3Listener {
    public abstract void onDialogResult(String result);

    public abstract void onStatistics(String result);

    public abstract void onClosed(int code);

    public abstract void onSuccess(String result);

    public abstract void onFailed(GT3ErrorBean errorBean);

    public void onButtonClick() {
    }

    public void onReceiveCaptchaCode(int duration) {
    }
}
