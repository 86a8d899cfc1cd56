package com.valnonix.service;

import com.pelneren.base.config.env.Env;
import com.valnonix.service.base.XYApplication;

/**
 * The user agent of the running application, as the HTTP client sends it (Env's), for the older
 * callers that have no context at hand (the React pages ask for it).
 */
public class UserAgentUtil {

    public static String getUserAgent() {
        return Env.getUserAgent(XYApplication.getContext());
    }

    /** The report signing key the current report init hands JyxbDataReport (its placeholder). */
    public static String getSecretKey() {
        return "YOUR_REPORT_SECRET_KEY";
    }
}
