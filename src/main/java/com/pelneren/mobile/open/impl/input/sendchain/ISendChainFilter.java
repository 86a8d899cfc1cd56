/*
 * One link in the send chain; every implementation shown calls exactly one of onNext or onStop for
 * each message.
 */
package com.pelneren.mobile.open.impl.input.sendchain;

import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

public interface ISendChainFilter {
    /**
     * @param chainCallBack 的onNext能力会使得聊天 进入下一链
     */
    void filter(final OpenClassPresenter openClassPresenter, final String msg, final IChainCallBack chainCallBack);
}
