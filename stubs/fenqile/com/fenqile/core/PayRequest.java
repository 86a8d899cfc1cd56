// Stand-in for the Fenqile pay SDK, which no registry serves; a payment answers unpaid unless a test sets a result; written from the app's callers.
package com.fenqile.core;

import org.json.JSONObject;

/** An instalment payment request built from the order's attach data. */
public class PayRequest {
    private JSONObject attach;

    public PayRequest setAttach(JSONObject attach) {
        this.attach = attach;
        return this;
    }

    public JSONObject getAttach() {
        return attach;
    }
}
