// Stand-in for the Geetest captcha SDK, which no registry serves; the check reports the user closed it unless a test sets a result; written from the app's callers.
package com.geetest.sdk;

/** Why a check failed. */
public class GT3ErrorBean {
    public String errorCode;
    public String errorDesc;

    public GT3ErrorBean(String errorCode, String errorDesc) {
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    @Override
    public String toString() {
        return "GT3ErrorBean{errorCode='" + errorCode + "', errorDesc='" + errorDesc + "'}";
    }
}
