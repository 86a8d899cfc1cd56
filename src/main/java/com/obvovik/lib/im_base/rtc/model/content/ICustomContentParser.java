/*
 * Turns a custom sub type and its JSON data into a ContentCustom instance.
 */
package com.obvovik.lib.im_base.rtc.model.content;

import com.alibaba.fastjson.JSONObject;

public interface ICustomContentParser {
    ContentCustom parse(int subType, JSONObject data);
}
