/*
 * Blocks sending while the course model reports muted: it shows a toast and stops the chain as
 * failed, and otherwise passes the message on unchanged.
 */
package com.pelneren.mobile.open.impl.input.sendchain;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.obvovik.lib.toastter.ToastUtil;

public class MutedChainSendFilter implements ISendChainFilter {

    private IOpenCourseDao openCourseDao;

    public MutedChainSendFilter(IOpenCourseDao openCourseDao) {
        this.openCourseDao = openCourseDao;
    }
    @Override
    public void filter(OpenClassPresenter openClassPresenter, String msg, IChainCallBack chainCallBack) {
        // Checked on every send, so lifting the mute takes effect on the next message.
        if (openCourseDao.getOpenCourseModel().isMuted()) {
            ToastUtil.show(R.string.open_zj_025);
            chainCallBack.onStop(false);
        } else {
            chainCallBack.onNext(openClassPresenter, msg);
        }
    }
}
