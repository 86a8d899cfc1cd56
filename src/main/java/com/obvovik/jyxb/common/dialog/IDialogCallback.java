package com.obvovik.jyxb.common.dialog;

/**
 * 弹窗回调
 */
public interface IDialogCallback {

    /**
     * 继续进行链式处理
     */
    void onContinue();

    /**
     * 中断链式处理
     */
    void onInterrupt();

}
