/*
 * Declares calls for personal-page configuration: entrance and shortcut lists, a banner list under
 * a separate leading-slash path, and unread counts.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.MeMainRedCount;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;

import io.reactivex.Observable;

import java.util.List;

public interface IMeConfigApi {

    /**
     * 获取入口list
     */
    @HGET("external/v3/ui/entrance_list")
    Observable<String> getEntranceList();


    /**
     * banner list
     */
    @HGET("/jyxb-activity/external/adverts/my_banner")
    void getBannerList(@Callback ApiCallback<String> callback);

    @HGET("external/v3/ui/shortcut")
    void getShortcutList(@Callback ApiCallback<String> callback);

    /**
     * Reading and clearing unread counts share one path. GET returns the list, and POST sends a
     * single biz_type form field.
     */
    @HGET("external/common/un_read/personal")
    Observable<List<MeMainRedCount>> getMeMainRedCount();


    @HPOST("external/common/un_read/personal")
    Observable<String> clearMeMainRedCount(@HField("biz_type") String bizType);

}
