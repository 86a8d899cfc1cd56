/*
 * Rate-limits messages: a non-assistant who sends again too soon gets a toast and a failed stop,
 * while an assistant always passes.
 */
package com.pelneren.mobile.open.impl.input.sendchain;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.obvovik.lib.toastter.ToastUtil;

public class IntervalChainSendFilter implements ISendChainFilter {

    private boolean isAssistant;
    private IOpenCourseDao openCourseDao;

    public IntervalChainSendFilter(boolean isAssistant, IOpenCourseDao openCourseDao){
        this.isAssistant = isAssistant;
        this.openCourseDao = openCourseDao;
    }
    @Override
    public void filter(OpenClassPresenter openClassPresenter, String msg, IChainCallBack chainCallBack) {
        // With an interval of 5 s and a last send 3000 ms ago, 3000 <= 5000, so a non-assistant is
        // blocked; at 6000 ms the text passes.
        if (isAssistant || !tooShortTime()) {
            chainCallBack.onNext(openClassPresenter,msg);
        } else {
            ToastUtil.show(R.string.open_zj_032);
            chainCallBack.onStop(false);
        }


    }

    /**
     * 发言间隔时间太短
     */
    private boolean tooShortTime() {
        // The bound is inclusive, so a gap exactly equal to the interval still counts as too
        // short.
        return (System.currentTimeMillis() - openCourseDao.getOpenCourseModel().getLastSendTime()) <=
                openCourseDao.getOpenCourseModel().getMsgIntervalTime() * 1000;
    }
}
