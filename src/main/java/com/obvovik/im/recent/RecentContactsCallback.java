package com.obvovik.im.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * 基于云信SDK的最近联系人组件 - 事件触发回调接口
 * <p/>
 * 如需自定义者可扩展以下事件回调。
 */
public interface RecentContactsCallback {

    /**
     * 未读消息数量变化回调
     */
    public void onUnreadCountChange(int unreadCount);

    /**
     * 最近联系人列表点击事件响应
     */
    public void onItemClick(RecentContact recent);

    /**
     * 最近联系人列表加载完成事件
     */
    public void onRecentContactsLoaded();

    /**
     * 提示消息在最近联系人列表上的展示文字
     *
     * @param recentContact 最近联系人
     * @return 需要显示的文字
     */
    public String getDigestOfTipMsg(RecentContact recentContact);

    /**
     * 自定义消息附件在最近联系人列表上的展示文字
     *
     * @param attachment 自定义消息附件
     * @return 需要显示的文字
     */
    public String getDigestOfAttachment(MsgAttachment attachment);

}
