/*
 * Lets a filter hand the text to the next filter or end the chain with a result.
 */
package com.pelneren.mobile.open.impl.input.sendchain;

import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

public interface IChainCallBack {
    void onNext(OpenClassPresenter openClassPresenter,String msg);

    void onStop(final boolean sendSuccess);
}
