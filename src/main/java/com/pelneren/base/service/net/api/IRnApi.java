/*
 * Fetches update info as a raw String from a full absolute URL instead of a path relative to the
 * base address.
 */
package com.pelneren.base.service.net.api;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HGET;

public interface IRnApi {
    @HGET(value = "https://static2.cdn.example/jsbundle/android/update.json", defaultResponse = true)
    void getRnUpdateInfo(@Callback ApiCallback<String> callback);
}
