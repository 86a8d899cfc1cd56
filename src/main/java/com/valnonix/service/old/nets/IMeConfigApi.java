package com.valnonix.service.old.nets;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HGET;

/**
 * 我的界面的配置项
 */
public interface IMeConfigApi {

    /**
     * 获取快捷方式列表
     */
    @HGET("external/v3/ui/shortcut")
    void getShortcutList(@Callback ApiCallback<String> callback);

    /**
     * 获取 入口列表
     */
    @HGET("external/v3/ui/entrance_list")
    void getEntranceList(@Callback ApiCallback<String> callback);

    /**
     * 获取banner列表
     */
    @HGET("jyxb-activity/external/adverts/my_banner")
    void getBannerList(@Callback ApiCallback<String> callback);
}
