package com.obvovik.lib.verify.geetest;

import org.json.JSONObject;

/**
 * A prefetched api1 answer and the time (in milliseconds) until which it may be used.
 */
class GeeTestModel {
    private final long expire;
    private final JSONObject json;

    GeeTestModel(long expire, JSONObject json) {
        this.expire = expire;
        this.json = json;
    }

    long getExpire() {
        return expire;
    }

    JSONObject getJson() {
        return json;
    }
}
