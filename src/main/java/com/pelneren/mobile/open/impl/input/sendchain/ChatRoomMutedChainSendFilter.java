/*
 * First filter in the send chain. When the course model marks the chat room as turned off, it
 * shows a toast and stops the chain as a failed send; otherwise it passes the message unchanged to
 * the next filter.
 */
package com.pelneren.mobile.open.impl.input.sendchain;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.obvovik.lib.toastter.ToastUtil;

public class ChatRoomMutedChainSendFilter implements ISendChainFilter {

    private IOpenCourseDao openCourseDao;

    public ChatRoomMutedChainSendFilter(IOpenCourseDao openCourseDao){
        this.openCourseDao = openCourseDao;
    }
    @Override
    public void filter(final OpenClassPresenter openClassPresenter, final String msg, IChainCallBack chainCallBack) {
        if (openCourseDao.getOpenCourseModel().isChatRoomTurnOff()) {
            ToastUtil.show(R.string.open_zj_034);
            chainCallBack.onStop(false);
        } else {
            chainCallBack.onNext(openClassPresenter,msg);
        }
    }
}
