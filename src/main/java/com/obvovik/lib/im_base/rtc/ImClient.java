/*
 * Static entry point for IM features. Presenter lookups go straight to ApiCache. Chat type and
 * account queries go through chatKit, which ImService.init sets.
 */
package com.obvovik.lib.im_base.rtc;

import com.obvovik.lib.im_base.rtc.service.ApiCache;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;
import com.obvovik.lib.im_base.rtc.type.ChatType;

public class ImClient {

    public static IChatKit chatKit;

    /**
     * 通过这个方法获取不同服务商的数据处理数据接口
     *
     * @param iClass 需要提供指定的类型
     */
    public static <T> T getPresenter(Class<T> iClass) {
        return ApiCache.getPresenter(iClass);
    }

    public static IImPresenter getImPresenter(String sessionId) {
        return ApiCache.getImPresenter(sessionId);
    }

    public static IImPresenter getImPresenter(String sessionId, String sid) {
        return ApiCache.getImPresenter(sessionId, sid);
    }

    public static ChatType valuesChatType(String sessionId) {
        return getChatKit().valuesChatType(sessionId);
    }

    public static String getAccount() {
        return getChatKit().getAccount();
    }

    /**
     * Both chat-kit calls fail with a RuntimeException instead of a null pointer when init has not
     * run yet.
     */
    private static IChatKit getChatKit(){
        if (chatKit == null){
            throw new RuntimeException("IChatProvider must be set before this function");
        }
        return chatKit;
    }
}
