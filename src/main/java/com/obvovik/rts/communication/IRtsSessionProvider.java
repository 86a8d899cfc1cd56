package com.obvovik.rts.communication;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obvovik.rts.communication.model.LaunchFrom;

/**
 * Looked up through ARouter as an IProvider. It starts calls and receives incoming messages.
 */
public interface IRtsSessionProvider extends IProvider {

    /**
     * 发起通话
     * @param uid
     * @param launchFrom
     * @param mode
     */
    void startIm(long uid, LaunchFrom launchFrom, String mode);

    /**
     * Same as startIm above, with an order id attached.
     */
    void startIm(long uid, LaunchFrom launchFrom, Long orderId, String mode);

    /**
     * 接收到了对方的信息
     * @param nimId 对方的nimId 如果是系统消息则为null
     * @param ext 额外的一些信息: 支付成功，绑定孩子，完成上课后的课后评价
     * @param content
     */
    void onReceiveIM(String nimId, String ext, String content);

}
