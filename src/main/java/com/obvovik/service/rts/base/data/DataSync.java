package com.obvovik.service.rts.base.data;

/**
 * TODO: 通过设计数据同步改变现处理的方式
 * 进入数据同步后将不会有任何数据改变
 * 数据同步期间VideoSync中对应方法或负责阻塞当方数据的变更
 * 结束数据同步时要特别注意方法suspend
 *
 * 音视频数据同步
 * 每当预告回放结束时候，教学端会发起一个汇报同步请求
 * 需要当前教学数据进行同步，包含但不仅限于
 * 视频数据
 * 本地课件操作
 * 当前课件
 * 在线人数
 * 用户连线数据
 * 麦克风禁言
 * 黑板锁定
 * 当前互动模式
 */
public interface DataSync<T> {


    /**
     * 数据同步开始了，当前组件应该进入随时服务准备
     * 就算没有数据来了
     * */
    void startSync();


    /**
     *
     * 进入同步对方提出建议
     * 不是每一个数据同步场景，都将准备数据
     *
     * */
    void prepareSync();


    /**
     * 同步数据改变了
     * 每当prepareSync 之后将不再调用这个方法
     * 顾名思义，数据变了，准备就绪了
     * 需要根本而然来做同步后续的工作
     * 比如说，是要进入除听模式，还是进入Viewpagern队列的发送状态
     * 启动或者停止播放音视频
     * */
    void notifySync();


    /**
     * 收到相关同步的数据
     * 同一时刻将始终不会出现多份数据
     * 进入阻塞队列后都会被随时处理
     * @param account 当前数据来自通道属于哪个用户
     * @param data 具体业务数据
     *
     * reliable data由哪一方发出来
     * FIXME: 如果表达同步的数据经过TCP协议发送而非数据通道发送
     * FIXME: 这个变量可以确保，当前同步的数据是准确可靠的
     * */
    void onDataReceive(String account,T data,boolean reliable);


    /**
     * 数据同步结束了，请不要再有任何的操作同步发生了
     * 一般而然视频同步后将进入数据同步的下一阶段正常教学阶段
     * 在此阶段内当前数据同步组件就顺应停止同步
     * 进入同步阶段的应用服务准备正常工作
     * */

    boolean Sync();


    /**
     * The interface comment asks for particular care with this method when a data sync ends.
     */
    void suspend();


}
