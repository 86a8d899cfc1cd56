/*
 * Declares three parameterless GET endpoints for student screen configuration. Each delivers its
 * response as a raw String through an ApiCallback for the caller to parse.
 */
package com.pelneren.base.service.net.api;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HGET;

public interface IStudentConfigApi {

    @HGET("ui/shortcut")
    void getShortcutList(@Callback ApiCallback<String> callback);

    //我的界面推广活动
    @HGET("/jyxb-activity/external/adverts/my_banner")
    void getBannerList(@Callback ApiCallback<String> callback);

    @HGET("ui/entrance_list")
    void getEntranceList(@Callback ApiCallback<String> callback);
}
