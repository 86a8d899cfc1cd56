/*
 * Reads the list of NetLine entries and sets the chosen channel. Both calls use the same
 * v3/common/channels path: HGET to read, and HPOST with channel and a recommend flag to write.
 */
package com.valnonix.service.net.api;

import com.pelneren.base.service.model.NetLine;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;

import java.util.List;

public interface ISettingApi {
    @HGET("v3/common/channels")
    void getNetLines(@Callback ApiCallback<List<NetLine>> callback);

    @HPOST("v3/common/channels")
    void setNetLine(@HField("channel") String channel, @HField("recommend") boolean recommend, @Callback ApiCallback<String> callback);
}
