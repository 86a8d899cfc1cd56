/*
 * Collects typed values under string keys in one shared instance. Once as many values are stored
 * as keys were requested, it hands a copy to a listener and resets. startForResult opens a round
 * and replaces any earlier keys, listener and values, and recordResult feeds values into that
 * round.
 */
package com.pelneren.mobile.webview.api;

import android.os.Bundle;

import java.util.List;

public class StartForResultManager {
    public List<String> requestKey;
    ResultListener resultListener;
    Bundle result = new Bundle();

    private StartForResultManager() {
    }

    public static StartForResultManager getInstance() {
        return StartForResultManagerHolder.ourInstance;
    }

    void callbackResult() {
        if (requestKey != null && resultListener != null) {
            // The listener gets a copy, so clearing result on the next line does not empty the
            // bundle it received.
            resultListener.onResult(requestKey, new Bundle(result));
            result.clear();
            requestKey = null;
            resultListener = null;
        }
    }

    public void recordResult(String key, Object value) {
        if (value instanceof Integer) {
            result.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            result.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            result.putDouble(key, (Double) value);
        } else if (value instanceof String) {
            result.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            result.putBoolean(key, (Boolean) value);
        }
        // Completion is by count only. With two requested keys, the callback fires on the second
        // stored entry whatever its key. A repeated key overwrites instead of adding, and values
        // of other types are never stored, so neither moves the count.
        if (result.size() == requestKey.size()) {
            callbackResult();
        }
    }

    public void startForResult(List<String> requestKey, ResultListener resultListener) {
        result.clear();
        this.requestKey = requestKey;
        this.resultListener = resultListener;
    }

    private static final class StartForResultManagerHolder {
        private static final StartForResultManager ourInstance = new StartForResultManager();
    }

    public interface ResultListener {
        void onResult(List<String> requestKey, Bundle bundle);
    }
}
