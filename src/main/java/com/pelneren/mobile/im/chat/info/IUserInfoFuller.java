package com.pelneren.mobile.im.chat.info;

import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.SystemNotifyMessageViewModel;

import io.reactivex.Observable;

/**
 * Fills names, avatars and labels into message view models. Results arrive asynchronously, when
 * the underlying lookups emit, not when the call returns.
 */
public interface IUserInfoFuller {

    /**
     * 拼接系统消息通知
     * <p>
     * 例如系统通知“张三”添加了“你”、“李四”、“王五”等六人为好友。
     *
     * @param systemNotifyMessageViewModel 系统通知
     * @param processor                    处理器
     */
    void fullSystemNotifyName(SystemNotifyMessageViewModel systemNotifyMessageViewModel,
                              ISystemNotifyProcessor processor);

    /**
     * 拼接用户信息
     * <p>
     * 填充名称、头像、学生老师标签
     *
     * @param absMessageViewModel 聊天消息对象
     */
    void fullUserInfo(AbsMessageViewModel absMessageViewModel);

    /**
     * 获取用户名称
     *
     * @param accId 用户accId
     * @return 用户名称
     */
    Observable<String> getUserName(String accId);


    /**
     * 获取用户在群组内的昵称
     * @param teamId 群组id
     * @param accId 用户accId
     * @return 用户在群组内的昵称
     */
    Observable<String> getNickNameInTeam(String teamId, String accId);

}
