/*
 * Callback receiving a response's data string and its extra data.
 */
package com.obvovik.lib.net;

public interface Success {
    void onSuccess(String result, String extraData);
}
