package com.obvovik.service.rts.base.data;

import com.obvovik.service.base.Observer;

import io.reactivex.Observable;

/**
 * 音视频数据通信
 *
 * 有CmdDataLoader对象封装而成
 *
 * 不仅仅是音视频数据通信
 *
 */
public interface ICmdDataLoader {


    /**
     * Channel ids are plain strings, the same kind that NewCmdEvent and IDataRecorder.recordData
     * carry. Data can be sent either as bytes or as a string through the two sendData overloads.
     */
    String getRecordChannelId();

    /***************************************cmdData 相关操作接口 */


    /***
     * 当前数据通道对方是否在线
     * */
    Observable<Boolean> isPeerIn();

    /**
     * 加入数据通道
     * */
    void joinChannel();

    /**
     * 注册监听音视频数据通道
     * 所有相关的数据收发状态都在此接口监听中
     * @param observer 观察者
     * */
    void observeDataChannelStatus(Observer<DataChannelStatusUpdateEvent> observer,boolean register);

    /**
     * 观察者观察CMD执行状态，以确定操作是否有效，不对结果负责
     * @param observer 观察者
     * @param register true为注册 false 为取消
     */
    void observeCmdSendResultStatus(Observer<CmdSendResultStatusUpdateEvent> observer, boolean register);

    /**
     * 观察者世界收到的命令消息
     * 此消息不仅仅为雷动一人CMD
     * 如果用户需要解析cmd 需要更多的处理
     * 此命令不经过cmdCenter 由IACMD封装发送到服务器
     * @param register true为注册 false 为取消
     * {@link NewCmdEvent}
     */
    void observeIncomingCmd(Observer<NewCmdEvent> observer, boolean register);

    /**
     * 注册点对点消息监听
     * @param observer 观察者
     * @param register 注册监听或者取消监听
     * */
    void observeP2PMsgStatus(Observer<NewP2PMsgIncomingEvent> observer, boolean register);

    /**
     * 发送二进制数据CMD
     *
     */
    void sendData(byte[] data);


    /**
     * 发送点对点消息，请勿配合服务器调试使用
     * @param msg 具体文案内容
     * */
    void sendP2PMsg(String msg);
    /**
     * 发送字符串CMD
     * 此命令应该直接序列化封装成指定类的字符串
     * 不经过中间IACMD交互对象直接到IM服务
     *
     */
    void sendData(String data);

    /**
     * 更新远端的账号
     *
     * */
    void updateRemoteAccount(String account);


    /**
     * 资源释放
     */
    void free();

    /**
     * 获取当前CmdData的type
     * */
    int getLoadType();
}
