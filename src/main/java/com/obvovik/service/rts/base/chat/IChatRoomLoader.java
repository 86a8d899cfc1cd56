package com.obvovik.service.rts.base.chat;

import com.obvovik.service.base.Observer;

/**
 *
 * 整合chat房间相关服务此处不关心具体实现
 * 用户不再有获取IM服务的accountID
 * 所有和account相关的IM操作有IChatRoomLoader对象负责
 */
public interface IChatRoomLoader {


    /***************************************chatRoom 相关操作接口 */

    /**
     * 加入云信的IM房间
     * 加入结果有监听ChatRoomStatusUpdate事件来告知用户
     * */
    void joinChatRoom();

    /**
     * 启动观察者模式
     * 监听消息到来，监听自己状态改变
     * 群体成员改变都将触发对应的event
     * @param observer 观察者
     * @param register true为注册 false 为取消
     * */
    void observeChatRoomStatus(Observer<ChatRoomStatusUpdateEvent> observer,boolean register);

    /**
     * 启动消息监听者模式，手动管理监听者对象
     * 当消息到来时将触发NewChatRoomMsgEvent消息，通知用户解析消息
     * 此接口供SingleIMUser 使用
     * @param observer 观察者
     * @param register true为注册 false 为取消
     * */
    void observeChatRoomMsg(Observer<NewChatRoomMsgEvent> observer,boolean register);

    /**
     * 启动命令监听者模式，手动管理监听者对象
     * 是否指定命令的去向？还是默认情况下额，直接处理是消息状态命令
     * 如果用户需要打断OneVSUser 对象的默认状态时，才需要主动观察此命令
     * @param observer 观察者
     * @param register true为注册 false 为取消
     * */
    void observeChatRoomCommand(Observer<NewChatRoomCommandEvent> observer,boolean register);

    /**
     * 群体中对象状态改变时会触发一系列事件（不仅仅是状态的改变，还有信息的改变，比如用户名等）
     * {@link com.obvovik.service.rts.base.chat.ChatRoomMemberUpdateEvent}
     * <p>
     *  chatRoomMemberStatusEventObserver
     * </p>
     * @param observer 观察者
     * @param register true为注册 false 为取消
     * */
    void observeChatRoomMemberStatus (Observer<ChatRoomMemberUpdateEvent> observer, boolean register);

    /**
     * 监听与自己相关事件
     * 比如说，加入成功，退出状态改变等
     * <p>
     *     chatRoomMeStatusEvent
     * </p>
     * @param observer 观察者
     * @param register true为注册 false 为取消
     * */
    void observeChatRoomMeStatus(Observer<ChatRoomMeStatusEvent> observer,boolean register);

    /**
     * 发送自定义消息命令
     * 此命令应该直接序列化封装成指定类的字符串
     * 不经过中间IACMD交互对象直接到IM服务
     * */
    void sendGroupCommand(String command);


    /**
     * 发送聊天室消息
     * */
    void sendChatRoomMsg(String msg);


    /**
     * 退出云信聊天室
     * 如果退出成功退出状态会有status来标识
     * */
    void exitChatRoom();


    /**
     * 注册点对点匹配消息
     * @param observer 处理事件
     * @param register 注册或者注册
     * */
    void observeP2PMsgEvent(Observer<P2PMsgEvent> observer,boolean register);


    /**
     * 发送点对点消息
     *
     * */
    void sendP2PMsg(String msg,String target);


    /**
     * 资源释放
     * */
    void free();


}
